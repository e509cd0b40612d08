// Minecraft stand-in.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;

public record Component(String key, List<ChatFormatting> styles) {
    public static Component m_237119_() { return m_237115_(""); }
    public static Component m_237115_(String key) { return new Component(key, new ArrayList<>()); }
    public Component m_130940_(ChatFormatting style) { return m_130944_(style); }

    /**
     * Style order affects equality here, unlike Minecraft's merged Style.
     */
    public Component m_130944_(ChatFormatting... styles) {
        this.styles.addAll(List.of(styles));
        return this;
    }
}
