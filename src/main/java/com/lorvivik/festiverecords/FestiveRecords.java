/*
 * Mod entry point that declares deferred registers for items, sound events, the creative tab, a
 * menu, a loot-modifier codec and a condition codec. The static initializer adds one item per
 * AlbumCatalog album. For each TrackCatalog track it adds a sound event and a disc item, plus a
 * shortened sound when IntroCatalog lists the track. The constructor registers the common config
 * and binds each register to the mod bus, which is when their entries get registered. The creative
 * tab lists discs by section, then active albums, then the blank items.
 */
package com.lorvivik.festiverecords;

import com.lorvivik.festiverecords.album.AlbumCatalog;
import com.lorvivik.festiverecords.album.AlbumItem;
import com.lorvivik.festiverecords.album.AlbumMenu;
import com.lorvivik.festiverecords.discovery.DiscLootModifier;
import com.lorvivik.festiverecords.discovery.PressingCondition;
import com.mojang.serialization.MapCodec;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@Mod(FestiveRecords.MOD_ID)
public final class FestiveRecords {
    public static final String MOD_ID = "festiverecords";
    /**
     * Matches the name the tab is registered under in the static initializer, giving
     * festiverecords:records.
     */
    public static final ResourceLocation TAB_ID = id("records");

    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MOD_ID);
    public static final DeferredRegister<SoundEvent> SOUNDS = DeferredRegister.create(Registries.SOUND_EVENT, MOD_ID);
    public static final DeferredRegister<CreativeModeTab> TABS = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, MOD_ID);
    public static final DeferredRegister<MapCodec<? extends ICondition>> CONDITIONS =
            DeferredRegister.create(NeoForgeRegistries.CONDITION_SERIALIZERS, MOD_ID);
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT =
            DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, MOD_ID);
    /**
     * Data files refer to this condition as festiverecords:pressing_enabled.
     */
    public static final Supplier<MapCodec<PressingCondition>> PRESSING_CONDITION =
            CONDITIONS.register("pressing_enabled", () -> PressingCondition.CODEC);
    /**
     * Loot modifier data names this serializer festiverecords:disc_discovery.
     */
    public static final Supplier<MapCodec<DiscLootModifier>> DISC_LOOT =
            LOOT.register("disc_discovery", () -> DiscLootModifier.CODEC);
    public static final DeferredRegister<MenuType<?>> MENUS =
            DeferredRegister.create(Registries.MENU, MOD_ID);
    public static final Map<String, DeferredItem<AlbumItem>> ALBUMS = new LinkedHashMap<>();
    /**
     * The extension factory hands the menu constructor a buffer of extra data as well as the
     * window id and inventory.
     */
    public static final Supplier<MenuType<AlbumMenu>> ALBUM_MENU =
            MENUS.register("album", () -> IMenuTypeExtension.create(AlbumMenu::new));
    public static final DeferredItem<Item> BLANK_DISC = ITEMS.registerSimpleItem(
            "blank_disc", new Item.Properties().stacksTo(64));
    public static final DeferredItem<Item> BLANK_ALBUM = ITEMS.registerSimpleItem(
            "blank_album", new Item.Properties().stacksTo(16));

    /**
     * Keyed by track id in catalog order. The static block below fills this map and ALBUMS, so
     * both must stay declared above that block, or it would find them null.
     */
    public static final Map<String, DeferredItem<SoundtrackDiscItem>> DISCS = new LinkedHashMap<>();

    static {
        for (AlbumCatalog.Album album : AlbumCatalog.ALBUMS) {
            // Each album becomes the item festiverecords:album_ followed by its id.
            ALBUMS.put(album.id(), ITEMS.registerItem(
                    "album_" + album.id(),
                    properties -> new AlbumItem(properties, album)));
        }
        for (Track track : TrackCatalog.TRACKS) {
            // For the track jingle_bells this registers record.jingle_bells and then the item
            // music_disc_jingle_bells, the same item id Discography derives.
            SOUNDS.register("record." + track.id(),
                    () -> SoundEvent.createVariableRangeEvent(id("record." + track.id())));
            // Tracks with a known intro start also get a shortened sound event
            if (IntroCatalog.START_SECONDS.containsKey(track.id())) {
                SOUNDS.register("record.short." + track.id(),
                        () -> SoundEvent.createVariableRangeEvent(id("record.short." + track.id())));
            }
            DISCS.put(track.id(), ITEMS.registerItem(
                    "music_disc_" + track.id(),
                    properties -> new SoundtrackDiscItem(properties, track)));
        }
        TABS.register("records", FestiveRecords::createCreativeTab);
    }

    public FestiveRecords(IEventBus modBus, ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, RecordConfig.SPEC, "festiverecords-common.toml");
        // A deferred register adds its entries only once it is bound to the mod bus. Calling get()
        // on an entry of a register that was never bound fails.
        CONDITIONS.register(modBus);
        LOOT.register(modBus);
        SOUNDS.register(modBus);
        ITEMS.register(modBus);
        TABS.register(modBus);
        MENUS.register(modBus);
        modBus.addListener(ShortIntroPack::register);
    }

    private static CreativeModeTab createCreativeTab() {
        return CreativeModeTab.builder()
                .title(Component.translatable("itemGroup.festiverecords.records"))
                .icon(() -> DISCS.get("jingle_bells").get().getDefaultInstance())
                .displayItems(FestiveRecords::displayCreativeItems)
                .build();
    }

    private static void displayCreativeItems(CreativeModeTab.ItemDisplayParameters parameters,
                                             CreativeModeTab.Output output) {
        // Sections come out in SECTIONS order and the tracks within each in catalog order. A track
        // whose section is not listed is left out.
        for (String section : TrackCatalog.SECTIONS) {
            TrackCatalog.TRACKS.stream()
                    .filter(track -> track.section().equals(section))
                    .forEach(track -> output.accept(DISCS.get(track.id()).get()));
        }
        // Only active albums are shown, as full stacks, even though every catalog album is
        // registered as an item.
        AlbumCatalog.ACTIVE.forEach(album -> output.accept(ALBUMS.get(album.id()).get().fullStack()));
        output.accept(BLANK_DISC.get());
        output.accept(BLANK_ALBUM.get());
    }

    public static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
    }
}
