// Minecraft stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;

public class Block {
    public Item item;

    public Item m_5456_() { return item; }
    public BlockState m_49966_() { return new BlockState(this, 0); }
    /**
     * Hash code, not Minecraft's registry id.
     */
    public static int m_49956_(BlockState state) { return state.hashCode(); }
}
