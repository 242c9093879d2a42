// Stand-in for NeoForge.
package net.neoforged.neoforge.registries;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

/**
 * Only two registries exist in this stub; NeoForge defines many more, such as fluid types.
 */
public final class NeoForgeRegistries {
	public static final Registry<MapCodec<? extends ICondition>> CONDITION_SERIALIZERS = new Registry<>(Keys.key("condition_codecs"));
	public static final Registry<MapCodec<? extends IGlobalLootModifier>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = new Registry<>(Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS);
	public static final class Keys {
		public static final ResourceKey<Registry<MapCodec<? extends IGlobalLootModifier>>> GLOBAL_LOOT_MODIFIER_SERIALIZERS = key("global_loot_modifier_serializers");
		private static <T> ResourceKey<Registry<T>> key(String path) { return ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", path)); }
	}
}
