// Stand-in for Minecraft.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonParseException;
import com.mojang.serialization.Codec;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
	/**
	 * Only neoforge:loot_table_id decodes; other registered condition types throw here.
	 */
	Codec<LootItemCondition> CODEC = json -> {
		var object = json.getAsJsonObject();
		if (!object.get("condition").getAsString().equals("neoforge:loot_table_id")) { throw new JsonParseException("Unknown loot condition " + object.get("condition")); }
		ResourceLocation table = ResourceLocation.parse(object.get("loot_table_id").getAsString());
		return context -> context.getQueriedLootTableId().equals(table);
	};
}
