/*
 * An album that stores music discs in its container component. Its default stack is the empty
 * collector sleeve; fullStack holds each of the album's discs. Using it opens the album menu for
 * the stack in hand, sending which hand through the menu's extra data.
 */
package com.lorvivik.festiverecords.album;

import com.lorvivik.festiverecords.FestiveRecords;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;

public final class AlbumItem extends Item {
	private final AlbumCatalog.Album album;

	public AlbumItem(Item.Properties properties, AlbumCatalog.Album album) {
		super(properties.stacksTo(1).component(DataComponents.CONTAINER, ItemContainerContents.EMPTY));
		this.album = album;
	}

	public AlbumCatalog.Album album() {
		return album;
	}

	public ItemStack fullStack() {
		ItemStack stack = new ItemStack(this);
		stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(album.tracks().stream()
				.map(track -> new ItemStack(FestiveRecords.DISCS.get(track.id()).get())).toList()));
		return stack;
	}

	@Override
	public Component getName(ItemStack stack) {
		// An album holding no discs is the empty collector sleeve.
		boolean empty = stack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).nonEmptyStream().findAny().isEmpty();
		return empty ? Component.translatable("item.festiverecords.album_sleeve") : super.getName(stack);
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		if (!level.isClientSide) {
			player.openMenu(new SimpleMenuProvider((id, inventory, owner) -> new AlbumMenu(id, inventory, hand),
					Component.translatable("container.festiverecords.album")), buffer -> buffer.writeEnum(hand));
		}
		return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
	}
}
