// Stand-in for Minecraft.
package net.minecraft.world.level;

import net.minecraft.core.HolderLookup;

public class Level {
	public final boolean isClientSide;
	private final HolderLookup.Provider registries;
	public Level(boolean isClientSide, HolderLookup.Provider registries) {
		this.isClientSide = isClientSide;
		this.registries = registries;
	}
	public HolderLookup.Provider registryAccess() { return registries; }
}
