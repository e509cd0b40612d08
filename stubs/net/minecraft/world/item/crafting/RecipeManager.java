// Minecraft stand-in: a recipe type is the recipe's class.
package net.minecraft.world.item.crafting;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.util.*;

public class RecipeManager {
    public final List<Recipe> recipes = new ArrayList<>();

    public <T extends Recipe> List<T> m_44013_(Class<T> type) {
        return recipes.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public <T extends Recipe> Optional<T> m_44015_(Class<T> type, SimpleContainer container, Level level) {
        List<ItemStack> stacks = Arrays.stream(container.slots()).filter(stack -> !stack.m_41619_()).toList();
        // Always matches shapelessly on non-empty slots; Minecraft asks each recipe.
        return m_44013_(type).stream().filter(recipe -> RecipeMatcher.findMatches(stacks, recipe.m_7527_()) != null).findFirst();
    }
}
