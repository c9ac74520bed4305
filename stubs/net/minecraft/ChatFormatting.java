// Stand-in for Minecraft's ChatFormatting, not its code.
package net.minecraft;

public enum ChatFormatting {
    RED, YELLOW, DARK_GRAY, GRAY
}
