// Stand-in, not Minecraft's code.
package net.minecraft;

public enum ChatFormatting {
    RED, YELLOW, DARK_GRAY, GRAY
}
