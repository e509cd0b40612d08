// Bakery stand-in.
package net.satisfy.bakery.core.recipe;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record BakingStationRecipe(String m_6423_, NonNullList<Ingredient> m_7527_, ItemStack result) implements Recipe {}
