/*
 * Checks whether a mod with id "bakery" is loaded. Only if it is, it sets IS_LOADED and registers
 * the stockpot recipe listener and the bread knife handler class on the Forge event bus.
 */
package com.cytevia.potsconversion.compat.bakery;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModList;

public class BakeryCompat {
    public static final String ID = "bakery";
    public static boolean IS_LOADED = false;

    public static void init() {
        ModList.get().getModContainerById(ID).ifPresent(modContainer -> {
            IS_LOADED = true;

            MinecraftForge.EVENT_BUS.addListener(BakeryCookingPotCompat::afterStockpotRecipeMatch);

            MinecraftForge.EVENT_BUS.register(BreadKnifeEventHandler.class);
        });
    }
}
