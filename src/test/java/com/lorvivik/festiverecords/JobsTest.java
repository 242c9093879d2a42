/*
 * End-to-end checks that boot the mod once through host.Start and then drive it with the same
 * space-separated argument strings the host's main takes, asserting on what each job prints. run
 * captures System.out around Start.main and returns the text. Settings given as key=value stay in
 * force after a call, so resetConfig puts all four back to their defaults after every test.
 */
package com.lorvivik.festiverecords;

import static org.junit.Assert.*;

import host.Start;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import javax.sound.sampled.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
import net.neoforged.fml.ModContainer;
import org.junit.*;

public class JobsTest {
	@BeforeClass
	public static void boot() throws Exception {
		// No registration event has been posted yet, so the blank disc holder is unbound and get
		// throws; this shows the binding happens inside boot.
		assertThrows(IllegalStateException.class, FestiveRecords.BLANK_DISC::get);
		Start.boot();
	}

	@After
	public void resetConfig() throws Exception {
		// The leading dash is only a job name that falls to main's default branch; its printed
		// hint is captured and dropped while the four settings are reset.
		run("- progression.stonecuttingEnabled=true progression.chestLootEnabled=true progression.lootChanceMultiplier=1 playback.shortenQuietIntros=true");
	}

	static String run(String args) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			Start.main(args.split(" "));
		} finally {
			System.setOut(out);
		}
		return printed.toString();
	}

	@Test
	public void registrationBindsEveryEntry() {
		assertEquals(44 + 8 + 2, BuiltInRegistries.ITEM.byId().size());
		assertEquals("festiverecords-common.toml", Start.container.configs.get(0).fileName());
	}

	@Test
	public void configHasDefaultsCommentsAndRange() {
		assertEquals("[progression.stonecuttingEnabled, progression.chestLootEnabled, progression.lootChanceMultiplier, playback.shortenQuietIntros]",
				RecordConfig.SPEC.getValues().keySet().toString());
		assertEquals(List.of(true, true, 1.0, true), RecordConfig.SPEC.getValues().values().stream().map(value -> value.getDefault()).toList());
		assertEquals(2, RecordConfig.SHORT_INTROS.comment.size());
		// 10.5 is expected to fall outside the multiplier's allowed range, so setting it throws.
		assertThrows(IllegalArgumentException.class, () -> run("- progression.lootChanceMultiplier=10.5"));
	}

	@Test
	public void tabListsDiscsBySectionThenFullAlbumsThenBlanks() throws Exception {
		String tab = run("tab");
		assertTrue(tab.startsWith("Festive Records, icon Jingle Bells\n  Jingle Bells\n  Deck the Halls A\n"));
		assertTrue(tab.contains("  Tango de Manzana\n  Christmas & Winter Album holding 6 discs\n"));
		assertTrue(tab.endsWith("  World Celebrations Album holding 4 discs\n  Blank Disc\n  Blank Album\n"));
	}

	@Test
	public void discTooltipIsTranslated() throws Exception {
		assertEquals("Deck the Halls A, stacks to 1, UNCOMMON\n  Kevin MacLeod [GRAY]\n  Composed by Traditional Welsh melody [GRAY]\n  Length: 4:08 [GRAY]\n"
				+ "  Rarity: Uncommon [YELLOW]\n  License: CC BY 4.0 [DARK_GRAY]\n", run("tooltip deck_the_halls"));
	}

	@Test
	public void discPlaysItsSongThroughSoundsJson() throws Exception {
		assertEquals("Jingle Bells, 142.1 s, comparator 1, sound event festiverecords:record.jingle_bells -> assets/festiverecords/sounds/records/jingle_bells.ogg\n",
				run("play jingle_bells"));
	}

	@Test
	public void discographyLooksUpAndFormats() throws Exception {
		assertEquals("Silent Night by Kevin MacLeod, Christmas & Winter, 2:11, found by stack: true\n", run("discography festiverecords:music_disc_silent_night"));
		assertEquals("Unknown record: nope", assertThrows(IllegalArgumentException.class, () -> Discography.byId("nope")).getMessage());
		assertNull(Discography.find(new ItemStack(FestiveRecords.BLANK_DISC)));
		// -4 gives 0:00, 185.6 rounds to 186 seconds, shown as 3:06, and 3725.4 gives 3725
		// seconds, which passes an hour and prints as 1:02:05.
		assertEquals(List.of("0:00", "3:06", "1:02:05"), List.of(Discography.time(-4), Discography.time(185.6), Discography.time(3725.4)));
	}

	@Test
	public void chestLootAddsOneDiscOnlyWhenEnabledAndListed() throws Exception {
		// With the multiplier at 10 and seed 1 the dungeon table gets exactly one added item; the
		// igloo table adds nothing, and disabling chest loot empties the dungeon result.
		assertEquals(1, run("loot minecraft:chests/simple_dungeon 1 progression.lootChanceMultiplier=10").split("\n").length);
		assertEquals("", run("loot minecraft:chests/igloo_chest 1"));
		assertEquals("", run("loot minecraft:chests/simple_dungeon 1 progression.chestLootEnabled=false"));
	}

	@Test
	public void pressingLoadsDiscsAndFullAlbumsOrTheSleeve() throws Exception {
		String recipes = run("recipes");
		assertEquals(44 + 8, recipes.split("\n").length);
		assertTrue(recipes.contains("music_disc_jingle_bells <- festiverecords:blank_disc -> Jingle Bells\n"));
		assertTrue(recipes.contains("album_world_celebrations <- festiverecords:blank_album -> World Celebrations Album holding 4 discs\n"));
		// With stonecutting off only the sleeve recipe passes its conditions.
		assertEquals("album_sleeve <- festiverecords:blank_album -> Empty Collector Sleeve holding 0 discs\n", run("recipes progression.stonecuttingEnabled=false"));
	}

	@Test
	public void albumMenuShowsItsDiscsAndSavesMoves() throws Exception {
		// 40 slots are the album's 4 disc slots plus 36 player inventory slots; emptying the first
		// slot drops the count to 3 and refilling it restores 4.
		assertEquals("World Celebrations Album holding 4 discs; menu festiverecords:album, 40 slots, screen AlbumScreen\n"
				+ "took The Irish Washerwoman: World Celebrations Album holding 3 discs\n"
				+ "put back: World Celebrations Album holding 4 discs; takes a blank disc: false\n", run("album world_celebrations"));
	}

	@Test
	public void shortIntroPackFollowsTrustAndConfig() throws Exception {
		String pack = "mod/festiverecords:packs/short_intros %s PackSelectionConfig[required=%s, defaultPosition=TOP, fixedPosition=true] Shorter record intros\n";
		assertEquals(pack.formatted("FEATURE", false), run("pack trusted"));
		assertEquals(pack.formatted("BUILT_IN", true), run("pack untrusted"));
		assertEquals("", run("pack untrusted playback.shortenQuietIntros=false"));
		// Rebuilding the container over an empty temporary folder is expected to make the trusted
		// pack lookup throw IllegalStateException.
		new ModContainer(FestiveRecords.MOD_ID, "1", Files.createTempDirectory("none"));
		assertThrows(IllegalStateException.class, () -> run("pack trusted"));
		// Points the mod back at the real resources for the tests that follow.
		new ModContainer(FestiveRecords.MOD_ID, "1", Start.RESOURCES);
	}

	@Test
	public void introSkipsWholeFramesAndPassesTheRest() throws Exception {
		// One second of 16-bit stereo at 8000 Hz: 8000 frames of 4 bytes each, filled with seeded
		// random bytes.
		byte[] pcm = new byte[8000 * 4];
		new Random(1).nextBytes(pcm);
		File wav = File.createTempFile("intro", ".wav");
		AudioSystem.write(new AudioInputStream(new ByteArrayInputStream(pcm), new AudioFormat(8000, 16, 2, true, false), 8000), AudioFileFormat.Type.WAVE, wav);
		// Skipping 0.25 s at 8000 frames per second drops 2000 frames, that is 8000 bytes, so the
		// rest must come through byte for byte.
		assertArrayEquals(Arrays.copyOfRange(pcm, 2000 * 4, pcm.length), Start.intro(wav, 0.25));
		// Also checks that the mixin config lists the client sound buffer mixin.
		assertTrue(Files.readString(Start.RESOURCES.resolve("festiverecords.mixins.json")).contains("[\"client.SoundBufferLibraryMixin\"]"));
	}
}
