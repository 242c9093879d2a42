// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.Optional;
import java.util.stream.Stream;
import net.minecraft.resources.ResourceKey;

public interface HolderLookup {
	interface Provider {
		<T> Optional<Holder<T>> holder(ResourceKey<T> key);
		@SuppressWarnings("unchecked")
		static Provider create(Registry<?>... registries) {
			return new Provider() {
				public <T> Optional<Holder<T>> holder(ResourceKey<T> key) {
					return Stream.of(registries).filter(registry -> registry.key().location().equals(key.registry()))
							.map(registry -> (T) registry.get(key.location())).filter(value -> value != null).findFirst().map(value -> () -> value);
				}
			};
		}
	}
}
