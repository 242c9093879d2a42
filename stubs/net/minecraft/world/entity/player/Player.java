// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.function.Consumer;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class Player {
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;
	public AbstractContainerMenu clientMenu;
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemInHand(InteractionHand hand) { return inventory.getItem(hand == InteractionHand.MAIN_HAND ? inventory.selected : 40); }
	/**
	 * Both menus are made at once with id 1; Minecraft opens the client's later from a packet.
	 */
	public void openMenu(SimpleMenuProvider provider, Consumer<RegistryFriendlyByteBuf> extraData) {
		RegistryFriendlyByteBuf data = new RegistryFriendlyByteBuf();
		extraData.accept(data);
		containerMenu = provider.menuConstructor().createMenu(1, inventory, this);
		clientMenu = containerMenu.getType().create(1, inventory, data);
	}
}
