// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.stream.Stream;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public final class Component {
	private final String text;
	private final Object[] args;
	private ChatFormatting color;
	private Component(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}
	public static Component literal(String text) { return new Component(text, null); }
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	public Component withStyle(ChatFormatting color) { this.color = color; return this; }
	public ChatFormatting getColor() { return color; }
	/**
	 * Uses String.formatted, so bad formats throw; Minecraft falls back to the raw text.
	 */
	public String getString() { if (args == null) return text; return Language.getInstance().getOrDefault(text).formatted(Stream.of(args).map(arg -> arg instanceof Component c ? c.getString() : arg).toArray()); }
}
