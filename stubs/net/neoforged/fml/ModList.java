// Stand-in for FML.
package net.neoforged.fml;

import java.util.*;

public final class ModList {
	private static final ModList INSTANCE = new ModList();
	final Map<String, ModContainer> mods = new HashMap<>();
	public static ModList get() { return INSTANCE; }
	public Optional<ModContainer> getModContainerById(String modId) { return Optional.ofNullable(mods.get(modId)); }
}
