// Kaleidoscope Cookery stand-in.
package com.github.ysbbbbbb.kaleidoscopecookery.crafting.recipe;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;

public record StockpotRecipe(String m_6423_, NonNullList<Ingredient> ingredients, ItemStack result, int time, ItemStack carrier) {}
