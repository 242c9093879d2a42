// Stand-in for NeoForge's SPI.
package net.neoforged.neoforgespi.language;

import net.neoforged.neoforgespi.locating.IModFile;
import org.apache.maven.artifact.versioning.ArtifactVersion;

/**
 * NeoForge's IModInfo is an interface with many more methods, not a record.
 */
public record IModInfo(String getModId, ArtifactVersion getVersion, IModFileInfo getOwningFile) {
	public interface IModFileInfo { IModFile getFile(); }
}
