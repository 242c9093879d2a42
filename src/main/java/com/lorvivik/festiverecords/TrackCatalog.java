/*
 * Holds the fixed catalog of 44 holiday tracks and the eight section keys they are grouped under.
 * Both lists are immutable and are built once, when the class loads. Each track id is the key that
 * SoundtrackDiscItem uses for its jukebox song, its credit and its discovery lookups. Each
 * duration is the tooltip fallback when no registered song length is available. The composer
 * string is shown as the first tooltip line.
 */
package com.lorvivik.festiverecords;

import java.util.List;

public final class TrackCatalog {
	/**
	 * Only static data lives here, so no instance is ever made.
	 */
	private TrackCatalog() {
	}

	/**
	 * Section keys, in the same order as the groups of tracks listed below; every track's section
	 * and category match one of these eight keys, and each key has at least one track.
	 */
	public static final List<String> SECTIONS = List.of(
			"christmas_winter",
			"halloween_haunted",
			"new_years_celebration",
			"valentines_romance",
			"spring_easter",
			"harvest_thanksgiving",
			"summer_independence",
			"world_celebrations"
	);

	/**
	 * Entries are grouped by section: six each for christmas_winter, halloween_haunted,
	 * valentines_romance, spring_easter and harvest_thanksgiving, five each for
	 * new_years_celebration and summer_independence, and four for world_celebrations. All ids are
	 * distinct, and in every entry section and category hold the same string. Durations are in
	 * seconds and may be fractional; durationText rounds them, so 431.2 shows as 7:11 and 49.2 as
	 * 0:49. A track made into a SoundtrackDiscItem also needs credit and discovery entries under
	 * the same id. List.of rejects null entries.
	 */
	public static final List<Track> TRACKS = List.of(
			new Track("jingle_bells", "Jingle Bells", "Kevin MacLeod", "christmas_winter", "christmas_winter", 142.1),
			new Track("deck_the_halls", "Deck the Halls A", "Kevin MacLeod", "christmas_winter", "christmas_winter", 247.5),
			new Track("silent_night", "Silent Night", "Kevin MacLeod", "christmas_winter", "christmas_winter", 131.3),
			new Track("we_wish_you_a_merry_christmas", "We Wish you a Merry Christmas", "Kevin MacLeod", "christmas_winter", "christmas_winter", 138.1),
			new Track("oh_christmas_tree", "Oh, Christmas Tree", "Kevin MacLeod", "christmas_winter", "christmas_winter", 49.2),
			new Track("oh_little_town_of_bethlehem", "Oh, Little Town of Bethlehem", "Kevin MacLeod", "christmas_winter", "christmas_winter", 106.6),
			new Track("in_the_hall_of_the_mountain_king", "In the Hall of the Mountain King", "Musopen Symphony", "halloween_haunted", "halloween_haunted", 154.1),
			new Track("welcome_to_horrorland", "Welcome to HorrorLand", "Kevin MacLeod", "halloween_haunted", "halloween_haunted", 250.1),
			new Track("unseen_horrors", "Unseen Horrors", "Kevin MacLeod", "halloween_haunted", "halloween_haunted", 251.1),
			new Track("classic_horror_3", "Classic Horror 3", "Kevin MacLeod", "halloween_haunted", "halloween_haunted", 125.2),
			new Track("night_of_chaos", "Night of Chaos", "Kevin MacLeod", "halloween_haunted", "halloween_haunted", 210.1),
			new Track("the_dread", "The Dread", "Kevin MacLeod", "halloween_haunted", "halloween_haunted", 197.7),
			new Track("radetzky_march", "Radetzky March", "United States Marine Band", "new_years_celebration", "new_years_celebration", 153.2),
			new Track("pomp_and_circumstance", "Pomp and Circumstance No. 1", "United States Army Band", "new_years_celebration", "new_years_celebration", 397.3),
			new Track("celebration", "Celebration", "Kevin MacLeod", "new_years_celebration", "new_years_celebration", 277.7),
			new Track("bossa_antigua", "Bossa Antigua", "Kevin MacLeod", "new_years_celebration", "new_years_celebration", 283.4),
			new Track("happy_alley", "Happy Alley", "Kevin MacLeod", "new_years_celebration", "new_years_celebration", 80.2),
			new Track("liebestraum_no_3", "Liebestraum No. 3", "Martha Goldstein", "valentines_romance", "valentines_romance", 283.5),
			new Track("nocturne_op_9_no_2", "Nocturne Op. 9 No. 2", "Martha Goldstein", "valentines_romance", "valentines_romance", 253.2),
			new Track("there_is_romance", "There is Romance", "Kevin MacLeod", "valentines_romance", "valentines_romance", 197.7),
			new Track("love_song", "Love Song", "Kevin MacLeod", "valentines_romance", "valentines_romance", 180.3),
			new Track("aerosol_of_my_love", "Aerosol of my Love", "Kevin MacLeod", "valentines_romance", "valentines_romance", 141.9),
			new Track("midsummer_sky", "Midsummer Sky", "Kevin MacLeod", "valentines_romance", "valentines_romance", 114.1),
			new Track("spring_allegro", "Spring: Allegro",
					"John Harrison, violin; Robert Turizziani, conductor; Wichita State University Chamber Players",
					"spring_easter", "spring_easter", 215.3),
			new Track("morning_mood", "Morning Mood", "Musopen Symphony", "spring_easter", "spring_easter", 229.2),
			new Track("jesu_joy_of_man_s_desiring", "Jesu, Joy of Man's Desiring", "Kevin MacLeod", "spring_easter", "spring_easter", 193.3),
			new Track("shades_of_spring", "Shades of Spring", "Kevin MacLeod", "spring_easter", "spring_easter", 187.4),
			new Track("carefree", "Carefree", "Kevin MacLeod", "spring_easter", "spring_easter", 205.2),
			new Track("the_forest_and_the_trees", "The Forest and the Trees", "Kevin MacLeod", "spring_easter", "spring_easter", 94.3),
			new Track("autumn_allegro", "Autumn: Allegro",
					"John Harrison, violin; Robert Turizziani, conductor; Wichita State University Chamber Players",
					"harvest_thanksgiving", "harvest_thanksgiving", 304.3),
			new Track("simple_gifts", "Simple Gifts", "United States Army Old Guard Fife and Drum Corps", "harvest_thanksgiving", "harvest_thanksgiving", 145.7),
			new Track("autumn_day", "Autumn Day", "Kevin MacLeod", "harvest_thanksgiving", "harvest_thanksgiving", 184.9),
			new Track("americana", "Americana", "Kevin MacLeod", "harvest_thanksgiving", "harvest_thanksgiving", 202.3),
			new Track("clear_air", "Clear Air", "Kevin MacLeod", "harvest_thanksgiving", "harvest_thanksgiving", 183.8),
			new Track("the_sky_of_our_ancestors", "The Sky of our Ancestors", "Kevin MacLeod", "harvest_thanksgiving", "harvest_thanksgiving", 431.2),
			new Track("america_the_beautiful", "America the Beautiful", "United States Navy Band", "summer_independence", "summer_independence", 68.0),
			new Track("semper_fidelis", "Semper Fidelis", "United States Marine Band", "summer_independence", "summer_independence", 167.7),
			new Track("the_washington_post", "The Washington Post", "United States Marine Band", "summer_independence", "summer_independence", 157.9),
			new Track("beachfront_celebration", "Beachfront Celebration", "Kevin MacLeod", "summer_independence", "summer_independence", 187.3),
			new Track("summer_day", "Summer Day", "Kevin MacLeod", "summer_independence", "summer_independence", 198.1),
			new Track("the_irish_washerwoman", "The Irish Washerwoman", "Prince's Orchestra", "world_celebrations", "world_celebrations", 201.2),
			new Track("raga_bag_bhim", "Raga Bag Bhim", "Ranjit Makkuni, sitar; Mithilesh Jha, tabla", "world_celebrations", "world_celebrations", 50.3),
			new Track("samba_isobel", "Samba Isobel", "Kevin MacLeod", "world_celebrations", "world_celebrations", 250.2),
			new Track("tango_de_manzana", "Tango de Manzana", "Kevin MacLeod", "world_celebrations", "world_celebrations", 182.5)
	);
}
