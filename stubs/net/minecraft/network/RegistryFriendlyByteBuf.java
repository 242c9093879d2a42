// Stand-in for Minecraft.
package net.minecraft.network;

import java.util.ArrayDeque;

public final class RegistryFriendlyByteBuf {
	private final ArrayDeque<Integer> data = new ArrayDeque<>();
	/**
	 * Keeps enum ordinals in a queue, not bytes as Minecraft's buffer does.
	 */
	public void writeEnum(Enum<?> value) { data.add(value.ordinal()); }
	public <T extends Enum<T>> T readEnum(Class<T> type) { return type.getEnumConstants()[data.remove()]; }
}
