// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public interface Recipe {
    String m_6423_();
    NonNullList<Ingredient> m_7527_();
    ItemStack result();
    default ItemStack m_8043_(Object registryAccess) { return result().m_41777_(); }
}
