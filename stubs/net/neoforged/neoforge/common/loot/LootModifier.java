// Stand-in for NeoForge.
package net.neoforged.neoforge.common.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.stream.Stream;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
	protected final LootItemCondition[] conditions;
	protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
	protected static <T extends LootModifier> RecordCodecBuilder.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) { MapCodec<LootItemCondition[]> conditions = json -> LootItemCondition.CODEC.listOf().fieldOf("conditions").decode(json).toArray(LootItemCondition[]::new); return instance.group(conditions.forGetter(modifier -> modifier.conditions)); }
	public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) { return Stream.of(conditions).allMatch(condition -> condition.test(context)) ? doApply(loot, context) : loot; }
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context);
}
