/*
 * Maps each disc id to the rarity tier and discovery pool that describe it, and turns those two
 * strings into a Rarity value and translatable text. The map is built once when the class loads.
 */
package com.lorvivik.festiverecords.discovery;

import java.util.Locale;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Rarity;

/**
 * One entry per disc.
 * {@code tier} is a lowercase {@link Rarity} name. {@code pool} names the suffix of the discovery lang key.
 */
public final class DiscoveryCatalog {
    /**
     * Both fields are plain strings, and the methods below are the only place they are turned into
     * a rarity or into lang keys.
     */
    public record Entry(String tier, String pool) {
        public Rarity rarity() {
            // Upper-cases the tier with the root locale, so "uncommon" becomes UNCOMMON. valueOf
            // throws IllegalArgumentException for any tier that is not a Rarity constant name; the
            // tiers listed here are only common, uncommon, rare and epic.
            return Rarity.valueOf(this.tier.toUpperCase(Locale.ROOT));
        }

        public Component label() {
            // Example: tier "epic" becomes the key "rarity.festiverecords.epic", so every tier
            // used below needs that key in the lang files.
            return Component.translatable("rarity.festiverecords." + this.tier);
        }

        public Component location() {
            // Example: pool "overworld" becomes the key "discovery.festiverecords.overworld";
            // every entry below uses that pool.
            return Component.translatable("discovery.festiverecords." + this.pool);
        }
    }

    /**
     * Map.ofEntries builds an unmodifiable map whose iteration order is not specified. A repeated
     * disc id or a null throws when the class initialises, so every id added here has to be new.
     * Each key must match the disc id that callers look up.
     */
    public static final Map<String, Entry> ENTRIES = Map.ofEntries(
            Map.entry("jingle_bells", new Entry("common", "overworld")),
            Map.entry("deck_the_halls", new Entry("uncommon", "overworld")),
            Map.entry("silent_night", new Entry("rare", "overworld")),
            Map.entry("we_wish_you_a_merry_christmas", new Entry("epic", "overworld")),
            Map.entry("oh_christmas_tree", new Entry("common", "overworld")),
            Map.entry("oh_little_town_of_bethlehem", new Entry("uncommon", "overworld")),
            Map.entry("in_the_hall_of_the_mountain_king", new Entry("common", "overworld")),
            Map.entry("welcome_to_horrorland", new Entry("uncommon", "overworld")),
            Map.entry("unseen_horrors", new Entry("rare", "overworld")),
            Map.entry("classic_horror_3", new Entry("epic", "overworld")),
            Map.entry("night_of_chaos", new Entry("common", "overworld")),
            Map.entry("the_dread", new Entry("uncommon", "overworld")),
            Map.entry("radetzky_march", new Entry("uncommon", "overworld")),
            Map.entry("pomp_and_circumstance", new Entry("rare", "overworld")),
            Map.entry("celebration", new Entry("epic", "overworld")),
Map.entry("bossa_antigua", new Entry("common", "overworld")),
Map.entry("happy_alley", new Entry("uncommon", "overworld")),
Map.entry("liebestraum_no_3", new Entry("common", "overworld")),
Map.entry("nocturne_op_9_no_2", new Entry("uncommon", "overworld")),
Map.entry("there_is_romance", new Entry("rare", "overworld")),
Map.entry("love_song", new Entry("epic", "overworld")),
            Map.entry("aerosol_of_my_love", new Entry("common", "overworld")),
            Map.entry("midsummer_sky", new Entry("uncommon", "overworld")),
            Map.entry("spring_allegro", new Entry("common", "overworld")),
            Map.entry("morning_mood", new Entry("uncommon", "overworld")),
            Map.entry("jesu_joy_of_man_s_desiring", new Entry("rare", "overworld")),
            Map.entry("shades_of_spring", new Entry("epic", "overworld")),
Map.entry("carefree", new Entry("common", "overworld")),
Map.entry("the_forest_and_the_trees", new Entry("uncommon", "overworld")),
Map.entry("autumn_allegro", new Entry("common", "overworld")),
Map.entry("simple_gifts", new Entry("uncommon", "overworld")),
Map.entry("autumn_day", new Entry("rare", "overworld")),
Map.entry("americana", new Entry("epic", "overworld")),
Map.entry("clear_air", new Entry("common", "overworld")),
Map.entry("the_sky_of_our_ancestors", new Entry("uncommon", "overworld")),
Map.entry("america_the_beautiful", new Entry("uncommon", "overworld")),
Map.entry("semper_fidelis", new Entry("rare", "overworld")),
Map.entry("the_washington_post", new Entry("epic", "overworld")),
Map.entry("beachfront_celebration", new Entry("common", "overworld")),
Map.entry("summer_day", new Entry("uncommon", "overworld")),
            Map.entry("the_irish_washerwoman", new Entry("uncommon", "overworld")),
            Map.entry("raga_bag_bhim", new Entry("epic", "overworld")),
            Map.entry("samba_isobel", new Entry("common", "overworld")),
            Map.entry("tango_de_manzana", new Entry("uncommon", "overworld"))
    );

    /**
     * Private so the class only serves as a holder for the static catalog.
     */
    private DiscoveryCatalog() {
    }
}
