// Stand-in for NeoForge.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.Predicate;

public record ModConfigSpec(Map<String, ConfigValue<?>> getValues) {
	public static class ConfigValue<T> {
		public final List<String> comment;
		private final T defaultValue;
		private final Predicate<T> valid;
		private T value;
		ConfigValue(List<String> comment, T defaultValue, Predicate<T> valid) {
			this.comment = comment;
			this.defaultValue = value = defaultValue;
			this.valid = valid;
		}
		/**
		 * Returns the default until set, where NeoForge throws before the config is loaded.
		 */
		public T get() { return value; }
		public T getDefault() { return defaultValue; }
		public void set(T value) {
			if (!valid.test(value)) throw new IllegalArgumentException("Invalid value " + value);
			this.value = value;
		}
	}
	public static final class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(List<String> comment, boolean defaultValue) { super(comment, defaultValue, Objects::nonNull); }
	}
	public static final class DoubleValue extends ConfigValue<Double> {
		DoubleValue(List<String> comment, double defaultValue, double min, double max) { super(comment, defaultValue, value -> value >= min && value <= max); }
	}
	public static final class Builder {
		private final Map<String, ConfigValue<?>> values = new LinkedHashMap<>();
		private String path = "";
		private List<String> comment = List.of();
		public Builder push(String name) { path += name + "."; return this; }
		public Builder pop() { path = path.replaceAll("[^.]*\\.$", ""); return this; }
		public Builder comment(String... comment) { this.comment = List.of(comment); return this; }
		public BooleanValue define(String name, boolean defaultValue) { return add(name, new BooleanValue(comment, defaultValue)); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(name, new DoubleValue(comment, defaultValue, min, max)); }
		private <V extends ConfigValue<?>> V add(String name, V value) {
			values.put(path + name, value);
			comment = List.of();
			return value;
		}
		public ModConfigSpec build() { return new ModConfigSpec(values); }
	}
}
