// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.*;

public class ItemStack {
    private final Item item;
    public int count = 1, damage;

    public ItemStack(Item item) { this.item = item; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public Item m_41720_() { return m_41619_() ? null : item; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item);
        copy.count = count;
        copy.damage = damage;
        return copy;
    }

    public void m_41774_(int amount) { count -= amount; }

    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        // Breaks even at maxDamage 0, unlike Minecraft, which damages only damageable items.
        if ((damage += amount) >= item.maxDamage) {
            onBroken.accept(entity);
            m_41774_(1);
            damage = 0;
        }
    }
}
