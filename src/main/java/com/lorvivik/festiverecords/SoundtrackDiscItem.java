/*
 * Builds the jukebox disc item for one Track and writes its tooltip from three lookups keyed by
 * the track id: the catalog record, MusicCredits and DiscoveryCatalog. The track's jukebox song,
 * its stack size of one and its rarity are all set once, through the item properties.
 */
package com.lorvivik.festiverecords;

import com.lorvivik.festiverecords.discovery.DiscoveryCatalog;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.EitherHolder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxPlayable;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.item.TooltipFlag;

public final class SoundtrackDiscItem extends Item {
	private final Track track;

	public SoundtrackDiscItem(Item.Properties properties, Track track) {
		// Each track id must have entries in DiscoveryCatalog and MusicCredits, because the rarity
		// here and the tooltip lookups below use them directly; the false flag hides the built-in
		// song tooltip line.
		super(properties.stacksTo(1)
				.rarity(DiscoveryCatalog.ENTRIES.get(track.id()).rarity())
				.component(DataComponents.JUKEBOX_PLAYABLE, new JukeboxPlayable(
						new EitherHolder<>(ResourceKey.create(Registries.JUKEBOX_SONG, FestiveRecords.id(track.id()))), false)));
		this.track = track;
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
		tooltip.add(Component.literal(track.composer()).withStyle(ChatFormatting.GRAY));
		MusicCredits.Credit credit = MusicCredits.BY_TRACK.get(track.id());
		if (!credit.composer().equals(credit.artist())) {
			tooltip.add(Component.translatable("tooltip.festiverecords.composition", credit.composer()).withStyle(ChatFormatting.GRAY));
		}
		// The registered song length wins when registries are present and the stack names a song;
		// otherwise the catalog duration, such as 142.1, is used.
		double seconds = track.durationSeconds();
		if (context.registries() != null) {
			seconds = JukeboxSong.fromStack(context.registries(), stack).map(song -> (double) song.value().lengthInSeconds()).orElse(seconds);
		}
		tooltip.add(Component.translatable("tooltip.festiverecords.duration", Discography.time(seconds)).withStyle(ChatFormatting.GRAY));
		DiscoveryCatalog.Entry discovery = DiscoveryCatalog.ENTRIES.get(track.id());
		tooltip.add(Component.translatable("tooltip.festiverecords.rarity", discovery.label()).withStyle(discovery.rarity().color()));
		tooltip.add(Component.translatable("tooltip.festiverecords.license", credit.license()).withStyle(ChatFormatting.DARK_GRAY));
	}
}
