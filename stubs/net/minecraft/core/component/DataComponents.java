// Stand-in for Minecraft.
package net.minecraft.core.component;

import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemContainerContents;

/**
 * Bare markers; Minecraft's component types also carry codecs.
 */
public final class DataComponents {
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
	public static final DataComponentType<Rarity> RARITY = new DataComponentType<>();
	public static final DataComponentType<JukeboxPlayable> JUKEBOX_PLAYABLE = new DataComponentType<>();
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
}
