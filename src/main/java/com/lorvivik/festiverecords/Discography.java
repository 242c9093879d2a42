/*
 * Turns each TrackCatalog track into a disc entry once, in the static initializer, and indexes the
 * entries by item id so they can be looked up by id string or by item stack. Entries resolve their
 * item, translated category and length on demand, and time() formats seconds for display.
 */
package com.lorvivik.festiverecords;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.JukeboxPlayable;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.Level;

public final class Discography {
    /**
     * Keeps the order of TrackCatalog.TRACKS and cannot be modified.
     */
    public static final List<Entry> ENTRIES;

    private static final Map<ResourceLocation, Entry> BY_ITEM;

    static {
        ArrayList<Entry> entries = new ArrayList<>();
        for (Track track : TrackCatalog.TRACKS) {
            entries.add(new Entry(
                    FestiveRecords.id("music_disc_" + track.id()),
                    track.title(),
                    track.composer(),
                    track.category(),
                    track.durationSeconds()
            ));
        }
        ENTRIES = List.copyOf(entries);

        LinkedHashMap<ResourceLocation, Entry> lookup = new LinkedHashMap<>();
        // If an item id repeats, the map keeps only the last entry, while ENTRIES still holds
        // both.
        for (Entry entry : entries) lookup.put(entry.itemId(), entry);
        BY_ITEM = Collections.unmodifiableMap(lookup);
    }

    public record Entry(ResourceLocation itemId, String title, String composer, String categoryKey, double seconds) {
        public ItemStack icon() {
            return new ItemStack(BuiltInRegistries.ITEM.get(itemId));
        }

        public Component category() {
            // A category key of x gives the translation key category.festiverecords.x.
            return Component.translatable("category.festiverecords." + categoryKey);
        }

        /**
         * Uses the jukebox song length from the level's registries. A null level, a missing
         * component or an unresolved song falls back to the stored seconds.
         */
        public double duration(Level level) {
            if (level != null) {
                JukeboxPlayable play = icon().get(DataComponents.JUKEBOX_PLAYABLE);
                if (play != null) {
                    Optional<Holder<JukeboxSong>> song = play.song().unwrap(level.registryAccess());
                    if (song.isPresent()) {
                        return song.get().value().lengthInSeconds();
                    }
                }
            }
            return seconds;
        }
    }

    public static Entry byId(String id) {
        // The id must include its namespace, as in festiverecords:music_disc_jingle_bells. An
        // unknown id throws.
        Entry entry = BY_ITEM.get(ResourceLocation.parse(id));
        if (entry == null) throw new IllegalArgumentException("Unknown record: " + id);
        return entry;
    }

    /**
     * Returns null for any item that is not one of these discs.
     */
    public static Entry find(ItemStack stack) {
        return BY_ITEM.get(BuiltInRegistries.ITEM.getKey(stack.getItem()));
    }

    public static String time(double value) {
        // Rounds to whole seconds and clamps negatives to zero, so 185.6 gives 3:06 and 3725.4
        // gives 1:02:05.
        int total = Math.max(0, (int) Math.round(value));
        return total >= 3600
                ? "%d:%02d:%02d".formatted(total / 3600, total / 60 % 60, total % 60)
                : "%d:%02d".formatted(total / 60, total % 60);
    }

    private Discography() {
    }
}
