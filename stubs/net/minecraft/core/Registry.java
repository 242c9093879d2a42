// Stand-in for Minecraft.
package net.minecraft.core;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import java.util.*;
import net.minecraft.resources.*;

public record Registry<T>(ResourceKey<? extends Registry<T>> key, Map<ResourceLocation, T> byId, Map<T, ResourceLocation> byValue) {
	public Registry(ResourceKey<? extends Registry<T>> key) { this(key, new LinkedHashMap<>(), new IdentityHashMap<>()); }
	/**
	 * Overwrites a duplicate id, unlike Minecraft, which throws when a key is added twice.
	 */
	public void register(ResourceLocation id, T value) {
		byId.put(id, value);
		byValue.put(value, id);
	}
	public T get(ResourceLocation id) { return byId.get(id); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Codec<T> byNameCodec() {
		return json -> {
			T value = get(ResourceLocation.parse(json.getAsString()));
			if (value == null) throw new JsonParseException("Unknown id in " + key.location() + ": " + json.getAsString());
			return value;
		};
	}
}
