// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.state.*;

public class Level {
    public final boolean f_46443_;
    public final RandomSource f_46441_ = new RandomSource();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RecipeManager recipes = new RecipeManager();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public RecipeManager m_7465_() { return recipes; }
    public Level m_9598_() { return this; }
    /**
     * Unset positions give null here; Minecraft gives an air state.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    /**
     * Flags are ignored; only the state is stored.
     */
    public void m_7731_(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); }
    public void m_7471_(BlockPos pos, boolean isMoving) { blocks.remove(pos); }
    public void m_5594_(Player player, BlockPos pos, String sound, SoundSource source, float volume, float pitch) {}
    public void m_46796_(int event, BlockPos pos, int data) {}

    public static class RandomSource extends Random {
        public float m_188501_() { return nextFloat(); }
    }
}
