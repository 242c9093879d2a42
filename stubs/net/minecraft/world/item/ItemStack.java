// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	/**
	 * Stacks carry no count here, so unlike Minecraft a zero count cannot mark one empty.
	 */
	private final Item item;
	private final Map<DataComponentType<?>, Object> components;
	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
		this.components = new IdentityHashMap<>(item == null ? Map.of() : this.item.components);
	}
	public Item getItem() { return item; }
	public boolean isEmpty() { return item == null; }
	public int getMaxStackSize() { return get(DataComponents.MAX_STACK_SIZE); }
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<T> type, T fallback) { return has(type) ? get(type) : fallback; }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }
	public ItemStack copy() {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item);
		copy.components.putAll(components);
		return copy;
	}
}
