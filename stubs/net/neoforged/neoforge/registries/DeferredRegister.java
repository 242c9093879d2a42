// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, T>, Supplier<? extends T>> entries = new LinkedHashMap<>();
	private DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) {
		this.registryKey = registryKey;
		this.namespace = namespace;
	}
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
	public static <T> DeferredRegister<T> create(Registry<T> registry, String namespace) { return new DeferredRegister<>(registry.key(), namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	@SuppressWarnings("unchecked")
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
		ResourceKey<T> key = ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name));
		DeferredHolder<T, T> holder = this instanceof Items ? (DeferredHolder<T, T>) new DeferredItem<>((ResourceKey<Item>) key) : new DeferredHolder<>(key);
		// A repeated name adds a second entry here; NeoForge throws on a duplicate name.
		entries.put(holder, supplier);
		return (DeferredHolder<T, I>) holder;
	}
	public void register(IEventBus bus) {
		bus.addListener(RegisterEvent.class, event -> {
			if (!event.getRegistry().key().equals(registryKey)) return;
			@SuppressWarnings("unchecked") Registry<T> registry = (Registry<T>) event.getRegistry();
			entries.forEach((holder, supplier) -> {
				holder.value = supplier.get();
				registry.register(holder.key.location(), holder.value);
			});
		});
	}
	public static final class Items extends DeferredRegister<Item> {
		private Items(String namespace) { super(Registries.ITEM, namespace); }
		public DeferredItem<Item> registerSimpleItem(String name, Item.Properties properties) { return (DeferredItem<Item>) register(name, () -> new Item(properties)); }
		public <I extends Item> DeferredItem<I> registerItem(String name, Function<Item.Properties, ? extends I> factory) { return (DeferredItem<I>) this.<I>register(name, () -> factory.apply(new Item.Properties())); }
	}
}
