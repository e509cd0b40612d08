// Minecraft stand-in.
package net.minecraft.sounds;

public interface SoundEvents {
    /**
     * Plain strings here; Minecraft uses SoundEvent objects.
     */
    String f_12019_ = "entity.item.pickup", f_12392_ = "block.cake.add_candle";
}
