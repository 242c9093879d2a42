/*
 * Loads or skips a stonecutting recipe according to the stonecutting config switch, using a
 * boolean read from the recipe's condition data.
 */
package com.lorvivik.festiverecords.discovery;

import com.lorvivik.festiverecords.RecordConfig;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.neoforged.neoforge.common.conditions.ICondition;

/**
 * Gates a stonecutting recipe on {@link RecordConfig#STONECUTTING}.
 */
public record PressingCondition(boolean enabled) implements ICondition {
    public static final MapCodec<PressingCondition> CODEC = RecordCodecBuilder.mapCodec(instance -> instance.group(
            Codec.BOOL.fieldOf("enabled").forGetter(PressingCondition::enabled)
    ).apply(instance, PressingCondition::new));

    @Override
    public boolean test(ICondition.IContext context) {
        // Example: with "enabled": true the recipe loads only while STONECUTTING is on; with false
        // it loads only while it is off.
        return RecordConfig.STONECUTTING.get() == this.enabled;
    }

    @Override
    public MapCodec<? extends ICondition> codec() {
        return CODEC;
    }
}
