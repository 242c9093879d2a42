// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer {
	private final List<ItemStack> items;
	private final List<Consumer<SimpleContainer>> listeners = new ArrayList<>();
	public SimpleContainer(int size) { items = new ArrayList<>(Collections.nCopies(size, ItemStack.EMPTY)); }
	public void addListener(Consumer<SimpleContainer> listener) { listeners.add(listener); }
	public int getContainerSize() { return items.size(); }
	public List<ItemStack> getItems() { return items; }
	/**
	 * A bad slot throws here; Minecraft's SimpleContainer returns ItemStack.EMPTY.
	 */
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) {
		items.set(slot, stack);
		listeners.forEach(listener -> listener.accept(this));
	}
}
