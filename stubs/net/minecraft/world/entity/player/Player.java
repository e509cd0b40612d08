// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Player {
    public final ItemStack mainHand;
    public final Inventory inventory = new Inventory();
    public final List<ItemStack> dropped = new ArrayList<>();
    public final Cooldowns cooldowns = new Cooldowns();
    public boolean creative;

    public Player(ItemStack mainHand) { this.mainHand = mainHand; }

    /**
     * The hand is ignored, so this stub has only mainHand, unlike Minecraft's two-handed players.
     */
    public ItemStack m_21120_(InteractionHand hand) { return mainHand; }
    public Inventory m_150109_() { return inventory; }
    public void m_36176_(ItemStack stack, boolean traceItem) { dropped.add(stack); }
    public void m_21190_(InteractionHand hand) {}
    public boolean m_7500_() { return creative; }
    public Cooldowns m_36335_() { return cooldowns; }

    public static class Inventory extends ArrayList<ItemStack> {
        public boolean m_36054_(ItemStack stack) { return size() < 36 && add(stack); }
    }

    public static class Cooldowns extends HashMap<Item, Integer> {
        public void m_41524_(Item item, int ticks) { put(item, ticks); }
    }
}
