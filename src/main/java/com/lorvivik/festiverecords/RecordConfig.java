/*
 * Declares the mod's config spec with four settings in two groups, each exposed as a static handle
 * read through get(); ShortIntroPack reads the intro switch before adding its data pack.
 */
package com.lorvivik.festiverecords;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class RecordConfig {
	public static final ModConfigSpec SPEC;

	public static final ModConfigSpec.BooleanValue STONECUTTING;
	public static final ModConfigSpec.BooleanValue CHEST_LOOT;
	public static final ModConfigSpec.DoubleValue LOOT_MULTIPLIER;
	public static final ModConfigSpec.BooleanValue SHORT_INTROS;

	static {
		ModConfigSpec.Builder builder = new ModConfigSpec.Builder();
		// Each push opens a named group and the matching pop closes it, so the three values below
		// sit under progression and the intro setting sits under playback.
		builder.push("progression");
		STONECUTTING = builder
				.comment("Enable individual disc pressing and full-album pressing. When false, blank albums become empty collector sleeves instead.",
						"Restart or reload server datapacks after changing this setting.")
				.define("stonecuttingEnabled", true);
		CHEST_LOOT = builder.comment("Add Festive Records discs to unopened exploration chests in the Overworld.")
				.define("chestLootEnabled", true);
		LOOT_MULTIPLIER = builder
				.comment("Multiplier for chest discovery chances. 1.0 uses the normal per-structure chances.")
				.defineInRange("lootChanceMultiplier", 1.0, 0.0, 10.0);
		builder.pop();
		builder.push("playback");
		SHORT_INTROS = builder.comment("Skip measured leading silence on selected records. False restores every original intro.",
				"The server selects the playback mode for everyone. Restart the server or reopen the world after changing this setting.")
				.define("shortenQuietIntros", true);
		builder.pop();
		SPEC = builder.build();
	}

	private RecordConfig() {
	}
}
