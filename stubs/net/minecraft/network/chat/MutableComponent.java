// Stand-in, not Minecraft's code.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private String text;

    MutableComponent(String text) { this.text = text; }

    /**
     * Ignores the format, which Minecraft applies as style.
     */
    public MutableComponent m_130940_(ChatFormatting format) { return this; }

    public MutableComponent m_7220_(Component sibling) {
        text += sibling.getString();
        return this;
    }

    public String getString() { return text; }

    public String toString() { return text; }
}
