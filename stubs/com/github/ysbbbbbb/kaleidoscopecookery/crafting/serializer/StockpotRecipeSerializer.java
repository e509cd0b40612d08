// Kaleidoscope Cookery stand-in.
package com.github.ysbbbbbb.kaleidoscopecookery.crafting.serializer;

public interface StockpotRecipeSerializer {
    String EMPTY_ID = "kaleidoscope_cookery:stockpot/empty";
}
