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
	/**
	 * Only description.translate is read; Minecraft accepts any text component there.
	 */
	public static final Codec<JukeboxSong> CODEC = json -> new JukeboxSong(BuiltInRegistries.SOUND_EVENT.byNameCodec().parse(json.getAsJsonObject().get("sound_event")),
			Component.translatable(json.getAsJsonObject().getAsJsonObject("description").get("translate").getAsString()),
			json.getAsJsonObject().get("length_in_seconds").getAsFloat(), Codec.intRange(0, 15).parse(json.getAsJsonObject().get("comparator_output")));
	public static Optional<Holder<JukeboxSong>> fromStack(HolderLookup.Provider registries, ItemStack stack) { JukeboxPlayable playable = stack.get(DataComponents.JUKEBOX_PLAYABLE); return playable == null ? Optional.empty() : playable.song().unwrap(registries); }
}
