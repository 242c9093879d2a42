// Stand-in for NeoForge.
package net.neoforged.neoforge.event;

import java.util.*;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.RepositorySource;
import net.neoforged.bus.api.Event;

public final class AddPackFindersEvent extends Event {
	public final List<RepositorySource> sources = new ArrayList<>();
	private final PackType packType;
	private final boolean trusted;
	public AddPackFindersEvent(PackType packType, boolean trusted) {
		this.packType = packType;
		this.trusted = trusted;
	}
	public PackType getPackType() { return packType; }
	public boolean isTrusted() { return trusted; }
	public void addRepositorySource(RepositorySource source) { sources.add(source); }
}
