/*
 * Shows the discs stored in the album held in one hand, above the player's inventory. Disc slots
 * take music discs only, and every change is written back into the album stack's container.
 */
package com.lorvivik.festiverecords.album;

import com.lorvivik.festiverecords.FestiveRecords;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public final class AlbumMenu extends AbstractContainerMenu {
	private final ItemStack album;

	public AlbumMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
		this(containerId, inventory, data.readEnum(InteractionHand.class));
	}

	public AlbumMenu(int containerId, Inventory inventory, InteractionHand hand) {
		super(FestiveRecords.ALBUM_MENU.get(), containerId);
		this.album = inventory.player.getItemInHand(hand);
		SimpleContainer discs = new SimpleContainer(((AlbumItem) album.getItem()).album().tracks().size());
		album.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(discs.getItems());
		discs.addListener(container -> album.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(container.getItems())));
		for (int slot = 0; slot < discs.getContainerSize(); slot++) {
			addSlot(new Slot(discs, slot, 8 + slot * 18, 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					return stack.has(DataComponents.JUKEBOX_PLAYABLE);
				}
			});
		}
		// The three main inventory rows, then the hotbar below them.
		for (int slot = 0; slot < 36; slot++) {
			addSlot(new Slot(inventory, slot, 8 + slot % 9 * 18, slot < 9 ? 108 : 32 + slot / 9 * 18));
		}
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return player.getInventory().getItems().contains(album);
	}
}
