// Mixin stand-in.
package org.spongepowered.asm.mixin.injection.callback;

public class CallbackInfoReturnable<R> {
    public R returnValue;

    /**
     * Only stores; Mixin's also cancels.
     */
    public void setReturnValue(R value) { returnValue = value; }
}
