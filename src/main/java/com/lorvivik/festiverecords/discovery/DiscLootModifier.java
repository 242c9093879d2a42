/*
 * Adds at most one seasonal disc to a loot table's output each time the modifier runs and its
 * conditions pass. The codec reads a base chance and a weighted disc list, and the constructor
 * totals the weights once. doApply then checks the chest-loot config switch, rolls the scaled
 * chance, and picks one disc by weight. Both config values are read on every call, so changing
 * them takes effect without rebuilding the modifier.
 */
package com.lorvivik.festiverecords.discovery;

import com.lorvivik.festiverecords.RecordConfig;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

/**
 * Adds seasonal discs as low-rate loot. You can discover the same disc more than once, because loot has no memory either.
 */
public final class DiscLootModifier extends LootModifier {
    public record Choice(Item item, int weight) {
        /**
         * The codec limits each weight to 1 through 1000, so a decoded choice can never carry a
         * zero or negative weight.
         */
        public static final Codec<Choice> CODEC = RecordCodecBuilder.create(instance -> instance.group(
                BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(Choice::item),
                Codec.intRange(1, 1000).fieldOf("weight").forGetter(Choice::weight)
        ).apply(instance, Choice::new));
    }

    /**
     * Decodes the shared loot conditions through codecStart, then a chance limited to 0.0 through
     * 1.0 and the list of weighted choices.
     */
    public static final MapCodec<DiscLootModifier> CODEC = RecordCodecBuilder.mapCodec(instance -> codecStart(instance).and(instance.group(
            Codec.floatRange(0.0F, 1.0F).fieldOf("chance").forGetter(modifier -> modifier.chance),
            Choice.CODEC.listOf().fieldOf("discs").forGetter(modifier -> modifier.discs)
    )).apply(instance, DiscLootModifier::new));

    private final float chance;
    private final List<Choice> discs;
    private final int totalWeight;

    public DiscLootModifier(LootItemCondition[] conditions, float chance, List<Choice> discs) {
        super(conditions);
        this.chance = chance;
        this.discs = List.copyOf(discs);
        // When built from the codec each weight is at least 1, so the total is zero only for an
        // empty disc list, which doApply treats as nothing to drop.
        this.totalWeight = discs.stream().mapToInt(Choice::weight).sum();
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context) {
        if (!RecordConfig.CHEST_LOOT.get() || this.totalWeight == 0) {
            return loot;
        }

        // Example: a chance of 0.05 with a multiplier of 3 gives 0.15; a multiplier of 30 gives
        // 1.5, which is capped to 1.0, and then every roll passes.
        double attemptChance = Math.min(1.0, this.chance * RecordConfig.LOOT_MULTIPLIER.get());
        if (context.getRandom().nextFloat() >= attemptChance) {
            return loot;
        }

        // Weighted pick: with weights 3 and 1 the total is 4, so rolls 0 to 2 drop below zero on
        // the first disc, and roll 3 reaches the second.
        int roll = context.getRandom().nextInt(this.totalWeight);
        for (Choice choice : this.discs) {
            roll -= choice.weight();
            if (roll < 0) {
                loot.add(new ItemStack(choice.item()));
                break;
            }
        }
        return loot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return CODEC;
    }
}
