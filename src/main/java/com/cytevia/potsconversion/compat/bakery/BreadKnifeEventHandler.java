/*
 * Handles the bread knife on the Forge event bus. Right-clicking a full cake block taken from the
 * bakery's baking-station results removes that block and gives it to the player as an item,
 * damaging the knife. The knife's tooltip also gets extra lines. The cake checks come from
 * CakePickupHelper, and the pickup steps repeat those of its tryPickupCake.
 */
package com.cytevia.potsconversion.compat.bakery;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.satisfy.bakery.core.registry.ObjectRegistry;

public class BreadKnifeEventHandler {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        ItemStack heldItem = event.getItemStack();

        if (heldItem.m_41720_() != ObjectRegistry.BREAD_KNIFE.get()) {
            return;
        }

        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();

        // The first call here builds CakePickupHelper's static cake set from this level's recipes;
        // later calls reuse it.
        if (!CakePickupHelper.isModdedCake(level, block)) {
            return;
        }

        if (!CakePickupHelper.isFullCake(state)) {
            return;
        }

        // Cancelling and denying both block and item use stops the cake's own interaction and the
        // knife's normal use. This happens even when f_46443_ is true, although only the other
        // branch changes the world.
        event.setCanceled(true);
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setUseBlock(Event.Result.DENY);
        event.setUseItem(Event.Result.DENY);

        if (!level.f_46443_) {
            ItemStack cakeStack = new ItemStack(block.m_5456_());

            if (!cakeStack.m_41619_()) {
                // The block is removed before the item is given. If m_36054_ reports the stack was
                // not added to the inventory, it is handed to m_36176_ instead.
                level.m_7471_(pos, false);

                if (!player.m_150109_().m_36054_(cakeStack)) {
                    player.m_36176_(cakeStack, false);
                }

                // Sound and pitch formula match tryPickupCake: pitch is 1.0 plus 0.4 times
                // m_188501_ from the level's random source.
                level.m_5594_(null, pos, SoundEvents.f_12019_, SoundSource.PLAYERS, 0.5F, 1.0F + level.f_46441_.m_188501_() * 0.4F);

                // One point of damage; the callback receives the hand from the event, so the break
                // effect applies to whichever hand held the knife.
                heldItem.m_41622_(1, player, p -> p.m_21190_(event.getHand()));
            }
        }
    }

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        if (event.getItemStack().m_41720_() != ObjectRegistry.BREAD_KNIFE.get()) {
            return;
        }

        // An empty component goes first, then the two translation keys: the pickup line in gray
        // and the full-only line in dark gray italic.
        event.getToolTip().add(Component.m_237119_());
        event.getToolTip().add(Component.m_237115_("tooltip.potsconversion.bread_knife.pickup")
                .m_130940_(ChatFormatting.GRAY));
        event.getToolTip().add(Component.m_237115_("tooltip.potsconversion.bread_knife.full_only")
                .m_130944_(ChatFormatting.DARK_GRAY, ChatFormatting.ITALIC));
    }
}
