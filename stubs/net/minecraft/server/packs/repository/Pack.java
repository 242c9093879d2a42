// Stand-in for Minecraft.
package net.minecraft.server.packs.repository;

import com.google.gson.*;
import java.io.*;
import java.nio.file.Files;
import net.minecraft.server.packs.*;

public record Pack(PackLocationInfo location, PackType type, PackSelectionConfig selectionConfig, JsonObject metadata) {
	public enum Position {
		TOP, BOTTOM
	}
	public static Pack readMetaAndCreate(PackLocationInfo location, PathPackResources.PathResourcesSupplier resources,
										 PackType type, PackSelectionConfig selectionConfig) {
		// Keeps the raw "pack" JSON instead of Minecraft's parsed metadata; any failure gives
		// null.
		try (Reader reader = Files.newBufferedReader(resources.root().resolve("pack.mcmeta"))) { return new Pack(location, type, selectionConfig, JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("pack")); } catch (IOException | RuntimeException e) { return null; }
	}
}
