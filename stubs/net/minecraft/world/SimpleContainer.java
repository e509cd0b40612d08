// Minecraft stand-in.
package net.minecraft.world;

import java.util.*;

import net.minecraft.world.item.*;

public record SimpleContainer(ItemStack[] slots) {
    public SimpleContainer(int size) {
        this(new ItemStack[size]);
        Arrays.fill(slots, new ItemStack(null));
    }

    /**
     * No count cap, unlike Minecraft.
     */
    public void m_6836_(int slot, ItemStack stack) { slots[slot] = stack; }
}
