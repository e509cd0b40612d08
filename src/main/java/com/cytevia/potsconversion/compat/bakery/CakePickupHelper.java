/*
 * Decides which blocks count as cakes and performs the pickup. The cake set holds every block
 * whose BlockItem is the result of a baking-station recipe. It is built once from the first level
 * passed in and kept in a static field until clearCache resets it. isFullCake compares a state
 * with its block's m_49966_ state. tryPickupCake applies both checks before removing the block and
 * giving its item to the player.
 */
package com.cytevia.potsconversion.compat.bakery;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.satisfy.bakery.core.recipe.BakingStationRecipe;
import net.satisfy.bakery.core.registry.RecipeTypeRegistry;

public class CakePickupHelper {
    /**
     * Shared by every caller; null means the set has not been built yet.
     */
    private static Set<Block> cachedModdedCakeBlocks = null;

    public static Set<Block> getModdedCakeBlocks(Level level) {
        if (cachedModdedCakeBlocks != null) {
            return cachedModdedCakeBlocks;
        }

        cachedModdedCakeBlocks = new HashSet<>();

        // A null level still caches the empty set, so all later calls report no cakes until
        // clearCache runs.
        if (level == null) {
            return cachedModdedCakeBlocks;
        }

        for (BakingStationRecipe recipe : level.m_7465_().m_44013_(RecipeTypeRegistry.BAKING_STATION_RECIPE_TYPE.get())) {
            ItemStack result = recipe.m_8043_(level.m_9598_());
            // Only results that place a block are kept; results whose item is not a BlockItem are
            // ignored.
            if (result.m_41720_() instanceof BlockItem blockItem) {
                cachedModdedCakeBlocks.add(blockItem.m_40614_());
            }
        }

        return cachedModdedCakeBlocks;
    }

    public static boolean isModdedCake(Level level, Block block) {
        return getModdedCakeBlocks(level).contains(block);
    }

    public static boolean isFullCake(BlockState state) {
        // Full means the whole state equals the block's m_49966_ state, so any property that
        // differs from it makes the cake not full.
        return state.equals(state.m_60734_().m_49966_());
    }

    public static InteractionResult tryPickupCake(UseOnContext context) {
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();

        Player player = context.m_43723_();
        // Without a player there is nobody to receive the cake, so the block is left in place.
        if (player == null) {
            return InteractionResult.PASS;
        }

        if (!isModdedCake(level, block)) {
            return InteractionResult.PASS;
        }

        if (!isFullCake(state)) {
            return InteractionResult.PASS;
        }

        // The world changes only when f_46443_ is false; the result returned below is derived from
        // that same flag on both sides.
        if (!level.f_46443_) {
            ItemStack cakeStack = new ItemStack(block.m_5456_());

            if (!cakeStack.m_41619_()) {
                level.m_7471_(pos, false);

                if (!player.m_150109_().m_36054_(cakeStack)) {
                    player.m_36176_(cakeStack, false);
                }

                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.PLAYERS, 0.5F, 1.0F + level.f_46441_.m_188501_() * 0.4F);

                context.m_43722_().m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
            }
        }

        return InteractionResult.m_19078_(level.f_46443_);
    }

    public static void clearCache() {
        // Clearing the field makes the next lookup rebuild the set from the recipes of whichever
        // level is passed then.
        cachedModdedCakeBlocks = null;
    }
}
