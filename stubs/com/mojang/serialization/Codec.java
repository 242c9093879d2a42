// Stand-in for DataFixerUpper.
package com.mojang.serialization;

import com.google.gson.*;
import java.util.List;

public interface Codec<A> {
	Codec<Boolean> BOOL = JsonElement::getAsBoolean;
	/**
	 * Takes JSON and throws on error, unlike DataFixerUpper, where parse returns a DataResult.
	 */
	A parse(JsonElement json);
	default MapCodec<A> fieldOf(String name) {
		return json -> { if (!json.has(name)) throw new JsonParseException("No key " + name); return parse(json.get(name)); };
	}
	default Codec<List<A>> listOf() { return json -> json.getAsJsonArray().asList().stream().map(this::parse).toList(); }
	static Codec<Integer> intRange(int min, int max) { return json -> range(json.getAsInt(), min, max); }
	static Codec<Float> floatRange(float min, float max) { return json -> range(json.getAsFloat(), min, max); }
	private static <N extends Comparable<N>> N range(N value, N min, N max) { if (value.compareTo(min) < 0 || value.compareTo(max) > 0) throw new JsonParseException("Value " + value + " outside of [" + min + ":" + max + "]"); return value; }
}
