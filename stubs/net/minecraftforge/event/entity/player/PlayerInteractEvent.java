// Forge stand-in.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraftforge.eventbus.api.*;

public class PlayerInteractEvent {
    public static class RightClickBlock extends Event {
        private final UseOnContext click;
        /**
         * Null until set here; Forge defaults it to PASS.
         */
        public InteractionResult cancellationResult;
        /**
         * Both start null here; Forge starts them at DEFAULT.
         */
        public Result useBlock, useItem;

        public RightClickBlock(UseOnContext click) { this.click = click; }
        public Player getEntity() { return click.m_43723_(); }
        public ItemStack getItemStack() { return click.m_43722_(); }
        public Level getLevel() { return click.m_43725_(); }
        public BlockPos getPos() { return click.m_8083_(); }
        public InteractionHand getHand() { return click.m_43724_(); }
        public void setCancellationResult(InteractionResult result) { cancellationResult = result; }
        public void setUseBlock(Result result) { useBlock = result; }
        public void setUseItem(Result result) { useItem = result; }
    }
}
