// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.SimpleContainer;

public final class Inventory extends SimpleContainer {
	public final Player player;
	public int selected;
	public Inventory(Player player) {
		super(41);
		this.player = player;
	}
}
