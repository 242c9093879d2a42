/*
 * Holds attribution data for the recordings in a read-only map built once when the class loads,
 * with one Credit per track id. Each credit carries the performer line, the composer line, a
 * license name, a link to the license text and a link to the recording's source page. Callers look
 * a credit up by the same track id strings used elsewhere, such as jingle_bells.
 */
package com.lorvivik.festiverecords;

import java.util.Map;

public final class MusicCredits {
    /**
     * All five fields are free-form display strings. artist can name several performers, each with
     * a role after a comma, separated by semicolons, and composer can likewise join several names
     * with a semicolon. license is a human-readable label whose wording varies, such as CC BY 4.0
     * or Public domain (US), so show it as written rather than parsing it. licenseUrl and
     * sourceUrl are complete links. Some source links are already percent-encoded, so encoding
     * them again would break them.
     */
    public record Credit(String artist, String composer, String license, String licenseUrl, String sourceUrl) {
    }

    /**
     * Holds 44 entries. Map.ofEntries makes the map immutable and rejects null keys or values. It
     * also throws on a repeated track id, so adding a credit twice stops the class from
     * initialising. Its iteration order is unspecified, so the order the entries are written in
     * has no effect on any listing, and callers needing a stable order must take it from
     * elsewhere, such as TrackCatalog. get() returns null for a track id with no entry. Every
     * public-domain entry shares one license link, while each attribution license version has its
     * own.
     */
    public static final Map<String, Credit> BY_TRACK = Map.ofEntries(
            Map.entry("jingle_bells", new Credit("Kevin MacLeod", "James Lord Pierpont", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100889")),
            Map.entry("deck_the_halls", new Credit("Kevin MacLeod", "Traditional Welsh melody", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100263")),
            Map.entry("silent_night", new Credit("Kevin MacLeod", "Franz Xaver Gruber", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100075")),
            Map.entry("we_wish_you_a_merry_christmas", new Credit("Kevin MacLeod", "Traditional", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100369")),
            Map.entry("oh_christmas_tree", new Credit("Kevin MacLeod", "Traditional German melody", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100366")),
            Map.entry("oh_little_town_of_bethlehem", new Credit("Kevin MacLeod", "Lewis Redner", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100307")),
            Map.entry("in_the_hall_of_the_mountain_king", new Credit("Musopen Symphony", "Edvard Grieg", "Public-domain dedication", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Grieg_-_Peer_Gynt_Suite_No._1,_Op._46_-_IV._In_the_Hall_of_the_Mountain_King_(Musopen_Symphony).flac")),
            Map.entry("welcome_to_horrorland", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1500070")),
            Map.entry("unseen_horrors", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1400043")),
            Map.entry("classic_horror_3", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100469")),
            Map.entry("night_of_chaos", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1300042")),
            Map.entry("the_dread", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100048")),
            Map.entry("radetzky_march", new Credit("United States Marine Band", "Johann Strauss I", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:USMC_Band_-_Radetzky_March.mp3")),
            Map.entry("pomp_and_circumstance", new Credit("United States Army Band", "Edward Elgar", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Pomp_and_Circumstance,_Op._39_-_No._1_-_United_States_Army_Band.mp3")),
            Map.entry("celebration", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1900023")),
            Map.entry("bossa_antigua", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1700069")),
            Map.entry("happy_alley", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100482")),
            Map.entry("liebestraum_no_3", new Credit("Martha Goldstein", "Franz Liszt", "CC BY-SA 2.0", "https://creativecommons.org/licenses/by-sa/2.0/", "https://commons.wikimedia.org/wiki/File:Franz_Liszt_-_Liebestraum,_Ab_Major.ogg")),
            Map.entry("nocturne_op_9_no_2", new Credit("Martha Goldstein", "Frederic Chopin", "CC BY-SA 2.0", "https://creativecommons.org/licenses/by-sa/2.0/", "https://commons.wikimedia.org/wiki/File:Frederic_Chopin_-_Nocturne_Eb_major_Opus_9,_number_2.ogg")),
            Map.entry("there_is_romance", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100044")),
            Map.entry("love_song", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100170")),
            Map.entry("aerosol_of_my_love", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN2000020")),
            Map.entry("midsummer_sky", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100158")),
            Map.entry("spring_allegro", new Credit("John Harrison, violin; Robert Turizziani, conductor; Wichita State University Chamber Players", "Antonio Vivaldi", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0/", "https://commons.wikimedia.org/wiki/File:Vivaldi_-_Four_Seasons_1_Spring_mvt_1_Allegro_-_John_Harrison_violin.oga")),
            Map.entry("morning_mood", new Credit("Musopen Symphony", "Edvard Grieg", "Public-domain dedication", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Grieg_-_Peer_Gynt_Suite_No._1,_Op._46_-_I._Morning_Mood_(Musopen_Symphony).flac")),
            Map.entry("jesu_joy_of_man_s_desiring", new Credit("Kevin MacLeod", "Johann Sebastian Bach", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100189")),
            Map.entry("shades_of_spring", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100080")),
            Map.entry("carefree", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1400037")),
            Map.entry("the_forest_and_the_trees", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100766")),
            Map.entry("autumn_allegro", new Credit("John Harrison, violin; Robert Turizziani, conductor; Wichita State University Chamber Players", "Antonio Vivaldi", "CC BY-SA 4.0", "https://creativecommons.org/licenses/by-sa/4.0/", "https://commons.wikimedia.org/wiki/File:Vivaldi_-_Four_Seasons_3_Autumn_mvt_1_Allegro_-_John_Harrison_violin.oga")),
            Map.entry("simple_gifts", new Credit("United States Army Old Guard Fife and Drum Corps", "Joseph Brackett", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:SimpleGiftsOldGuardFife.ogg")),
            Map.entry("autumn_day", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100765")),
            Map.entry("americana", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1200092")),
            Map.entry("clear_air", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100626")),
            Map.entry("the_sky_of_our_ancestors", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1700056")),
            Map.entry("america_the_beautiful", new Credit("United States Navy Band", "Samuel A. Ward; Katharine Lee Bates", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:%22America_the_Beautiful%22,_performed_by_the_United_States_Navy_Band.oga")),
            Map.entry("semper_fidelis", new Credit("United States Marine Band", "John Philip Sousa", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Sousa%27s_%22Semper_Fidelis%22_-_United_States_Marine_Band_(2016).mp3")),
            Map.entry("the_washington_post", new Credit("United States Marine Band", "John Philip Sousa", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Sousa%27s_%22The_Washington_Post%22_-_United_States_Marine_Band_(2017).mp3")),
            Map.entry("beachfront_celebration", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1200022")),
            Map.entry("summer_day", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1200083")),
            Map.entry("the_irish_washerwoman", new Credit("Prince's Orchestra", "Traditional Irish jig", "Public domain (US)", "https://creativecommons.org/publicdomain/mark/1.0/", "https://commons.wikimedia.org/wiki/File:Prince%27s_Orchestra_-_The_Irish_Washerwoman.wav")),
            Map.entry("raga_bag_bhim", new Credit("Ranjit Makkuni, sitar; Mithilesh Jha, tabla", "Ranjit Makkuni", "CC BY-SA 3.0", "https://creativecommons.org/licenses/by-sa/3.0/", "https://commons.wikimedia.org/wiki/File:RanjitMakkuniRagaBagBhim.ogg")),
            Map.entry("samba_isobel", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1700071")),
            Map.entry("tango_de_manzana", new Credit("Kevin MacLeod", "Kevin MacLeod", "CC BY 4.0", "https://creativecommons.org/licenses/by/4.0/", "https://incompetech.com/music/royalty-free/index.html?isrc=USUAN1100404")));

    /**
     * The private constructor keeps this class a holder of constants with no instances.
     */
    private MusicCredits() {
    }
}
