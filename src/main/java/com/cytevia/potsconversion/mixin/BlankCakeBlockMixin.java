/*
 * Injects at the start of BlankCakeBlock's use method so that, where f_46443_ is false, using the
 * blank cake with a held item can turn it into a finished cake. A 4-slot container with CAKE_DOUGH
 * in slot 1 and a copy of the held item in slot 2 is looked up against the baking-station recipe
 * type. If the result is a BlockItem, the block is replaced with that block's m_49966_ state, the
 * held item is consumed, and the original method is cancelled with SUCCESS.
 */
package com.cytevia.potsconversion.mixin;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.satisfy.bakery.core.block.cake.BlankCakeBlock;
import net.satisfy.bakery.core.recipe.BakingStationRecipe;
import net.satisfy.bakery.core.registry.ObjectRegistry;
import net.satisfy.bakery.core.registry.RecipeTypeRegistry;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlankCakeBlock.class)
public class BlankCakeBlockMixin {

    @Inject(method = "use", at = @At("HEAD"), cancellable = true)
    private void onUse(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit, CallbackInfoReturnable<InteractionResult> cir) {
        // Returning without a value lets BlankCakeBlock's own use run; the same happens for an
        // empty hand, no recipe, or a result that is not a BlockItem.
        if (world.f_46443_) return;

        ItemStack heldStack = player.m_21120_(hand);
        if (heldStack.m_41619_()) return;

        SimpleContainer container = new SimpleContainer(4);
        container.m_6836_(1, new ItemStack(ObjectRegistry.CAKE_DOUGH.get()));
        // A copy is placed so the recipe lookup cannot alter the player's actual stack.
        container.m_6836_(2, heldStack.m_41777_());

        Optional<BakingStationRecipe> recipe =
                world.m_7465_().m_44015_(
                        RecipeTypeRegistry.BAKING_STATION_RECIPE_TYPE.get(),
                        container, world);

        if (recipe.isPresent()) {
            ItemStack result = recipe.get().m_8043_(world.m_9598_());
            if (result.m_41720_() instanceof BlockItem blockItem) {
                Block resultBlock = blockItem.m_40614_();
                BlockState resultState = resultBlock.m_49966_();

                world.m_7731_(pos, resultState, 3);
                world.m_46796_(2001, pos, Block.m_49956_(resultState));
                world.m_5594_(null, pos, SoundEvents.f_12392_, SoundSource.BLOCKS, 1.0F, 1.0F);

                // The held item type gets a cooldown of 5; players for whom m_7500_ is true keep
                // the item.
                player.m_36335_().m_41524_(heldStack.m_41720_(), 5);

                if (!player.m_7500_()) {
                    heldStack.m_41774_(1);
                }
                // Setting the return value on this cancellable injection skips the rest of the
                // original use method.
                cir.setReturnValue(InteractionResult.SUCCESS);
            }
        }
    }
}
