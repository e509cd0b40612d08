/*
 * Forge mod entry point. Constructing it runs BakeryCompat.init, which sets up the bakery
 * integration only when that mod is present.
 */
package com.cytevia.potsconversion;

import com.cytevia.potsconversion.compat.bakery.BakeryCompat;
import com.mojang.logging.LogUtils;

import net.minecraftforge.fml.common.Mod;

import org.slf4j.Logger;

@Mod(Potsconversion.MODID)
public class Potsconversion {
    public static final String MODID = "potsconversion";
    private static final Logger LOGGER = LogUtils.getLogger();

    public Potsconversion() {
        BakeryCompat.init();
    }
}
