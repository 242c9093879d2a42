// Stand-in for Minecraft.
package net.minecraft.world.item;

import com.mojang.serialization.Codec;
import java.util.Optional;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(SoundEvent soundEvent, Component description, float lengthInSeconds, int comparatorOutput) {
	public static final Codec<JukeboxSong> CODEC = json -> new JukeboxSong(
			BuiltInRegistries.SOUND_EVENT.byNameCodec().fieldOf("sound_event").decode(json.getAsJsonObject()),
			Component.translatable(json.getAsJsonObject().getAsJsonObject("description").get("translate").getAsString()),
			Codec.floatRange(0.0F, Float.MAX_VALUE).fieldOf("length_in_seconds").decode(json.getAsJsonObject()),
			Codec.intRange(0, 15).fieldOf("comparator_output").decode(json.getAsJsonObject()));

	public static Optional<Holder<JukeboxSong>> fromStack(HolderLookup.Provider registries, ItemStack stack) {
		JukeboxPlayable playable = stack.get(DataComponents.JUKEBOX_PLAYABLE);
		return playable == null ? Optional.empty() : playable.song().unwrap(registries);
	}
}
