// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
	final Map<DataComponentType<?>, Object> components;
	/**
	 * Shares the Properties map, which Minecraft instead copies into a fixed component map.
	 */
	public Item(Properties properties) { components = properties.components; }
	public Item asItem() { return this; }
	public ItemStack getDefaultInstance() { return new ItemStack(this); }
	/**
	 * Only ':' is replaced; Minecraft also turns each '/' in the path into '.'.
	 */
	public Component getName(ItemStack stack) { return Component.translatable("item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.')); }
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return new InteractionResultHolder<>(false, player.getItemInHand(hand)); }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) { }
	public record TooltipContext(HolderLookup.Provider registries) { }
	public static class Properties {
		final Map<DataComponentType<?>, Object> components = new IdentityHashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64, DataComponents.RARITY, Rarity.COMMON));
		public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }
		public Properties rarity(Rarity rarity) { return component(DataComponents.RARITY, rarity); }
		public <T> Properties component(DataComponentType<T> type, T value) { components.put(type, value); return this; }
	}
}
