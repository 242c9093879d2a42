// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;

public final class LootContext {
	private final ResourceLocation tableId;
	private final RandomSource random;
	public LootContext(ResourceLocation tableId, RandomSource random) {
		this.tableId = tableId;
		this.random = random;
	}
	public RandomSource getRandom() { return random; }
	public ResourceLocation getQueriedLootTableId() { return tableId; }
}
