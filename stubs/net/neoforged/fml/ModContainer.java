// Stand-in for FML.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.*;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforgespi.language.IModInfo;
import org.apache.maven.artifact.versioning.DefaultArtifactVersion;

public class ModContainer {
	public final List<ModConfig> configs = new ArrayList<>();
	private final IModInfo modInfo;
	public ModContainer(String modId, String version, Path root) {
		modInfo = new IModInfo(modId, new DefaultArtifactVersion(version), () -> path -> root.resolve(String.join("/", path)));
		ModList.get().mods.put(modId, this);
	}
	public IModInfo getModInfo() { return modInfo; }
	/**
	 * Only records the config; unlike FML, no file is loaded or saved.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) { configs.add(new ModConfig(type, spec, fileName)); }
}
