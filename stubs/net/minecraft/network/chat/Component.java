// Stand-in for Minecraft's Component; with no language loaded, a translatable one shows its key.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class Component {
    private final String text;
    private ChatFormatting style;

    private Component(String text) { this.text = text; }
    public static Component m_237113_(String text) { return new Component(text); }
    public static Component m_237115_(String key) { return new Component(key); }
    public Component m_130940_(ChatFormatting style) { this.style = style; return this; }
    public String getString() { return text; }

    /**
     * Tests match this; Minecraft prints components otherwise.
     */
    @Override
    public String toString() { return style == null ? text : text + " in " + style; }
}
