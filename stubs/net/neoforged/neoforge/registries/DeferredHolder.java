// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	final ResourceKey<R> key;
	T value;
	DeferredHolder(ResourceKey<R> key) { this.key = key; }
	/**
	 * Throws IllegalStateException here; NeoForge throws NullPointerException for an unbound
	 * holder.
	 */
	public T get() { if (value == null) throw new IllegalStateException("Trying to access unbound value: " + key.location()); return value; }
}
