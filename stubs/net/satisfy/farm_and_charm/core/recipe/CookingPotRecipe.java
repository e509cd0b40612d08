// Farm & Charm stand-in.
package net.satisfy.farm_and_charm.core.recipe;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record CookingPotRecipe(String m_6423_, NonNullList<Ingredient> m_7527_, ItemStack result, ItemStack getContainerItem) implements Recipe {}
