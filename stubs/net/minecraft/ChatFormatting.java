// Stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting {
	WHITE, GRAY, DARK_GRAY, YELLOW, AQUA, LIGHT_PURPLE
}
