/*
 * Supplies the mod's bundled short_intros folder as a server data pack whenever NeoForge collects
 * pack finders, and ties it to the SHORT_INTROS setting. register looks up the folder inside the
 * mod's own file and adds a repository source. That source builds the pack from its metadata each
 * time the sources are scanned.
 */
package com.lorvivik.festiverecords;

import java.nio.file.Path;
import java.util.Optional;

import net.minecraft.network.chat.Component;
import net.minecraft.server.packs.PackLocationInfo;
import net.minecraft.server.packs.PackSelectionConfig;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.PathPackResources;
import net.minecraft.server.packs.repository.KnownPack;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.server.packs.repository.PackSource;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforgespi.language.IModInfo;

public final class ShortIntroPack {
	public static void register(AddPackFindersEvent event) {
		if (event.getPackType() != PackType.SERVER_DATA) return;

		// Trusted sources always offer the pack as an optional feature; otherwise it is only added, and forced on, when the config asks for it.
		boolean trusted = event.isTrusted();
		if (!trusted && !RecordConfig.SHORT_INTROS.get()) return;

		IModInfo modInfo = ModList.get().getModContainerById(FestiveRecords.MOD_ID).orElseThrow().getModInfo();
		Path root = modInfo.getOwningFile().getFile().findResource("packs/short_intros");
		String packId = "mod/" + FestiveRecords.id("packs/short_intros");
		event.addRepositorySource(consumer -> {
			// required is true only for untrusted sources, so in that case the pack cannot be
			// switched off; it is placed at the top of the data pack list, and its position cannot
			// be moved.
			Pack pack = Pack.readMetaAndCreate(new PackLocationInfo(packId, Component.translatable("pack.festiverecords.short_intros"),
					trusted ? PackSource.FEATURE : PackSource.BUILT_IN,
					Optional.of(new KnownPack("neoforge", packId, modInfo.getVersion().toString()))),
					new PathPackResources.PathResourcesSupplier(root), PackType.SERVER_DATA,
					new PackSelectionConfig(!trusted, Pack.Position.TOP, true));
			// readMetaAndCreate gives null when the folder's pack metadata cannot be read, so a
			// missing metadata file fails here rather than silently leaving the pack out.
			if (pack == null) throw new IllegalStateException("Missing shorter-intro pack metadata");
			consumer.accept(pack);
		});
	}

	private ShortIntroPack() {
	}
}
