// Kaleidoscope Cookery stand-in.
package com.github.ysbbbbbb.kaleidoscopecookery.api.event;

import com.github.ysbbbbbb.kaleidoscopecookery.crafting.recipe.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class StockpotMatchRecipeEvent {
    public record Post(Level getLevel, Container getContainer, StockpotRecipe getRawOutput, StockpotRecipe[] output) {
        public void setOutput(StockpotRecipe output) { this.output[0] = output; }
    }

    public record Container(NonNullList<ItemStack> getItems) {}
}
