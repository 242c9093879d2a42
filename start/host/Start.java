// The start: an example host, not part of the mod jar. It does the loader's part for Festive Records
// (bus, mod container, registration, language and data loading) and runs the job its arguments name.
package host;

import com.google.gson.*;
import com.lorvivik.festiverecords.*;
import com.lorvivik.festiverecords.client.*;
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import javax.sound.sampled.*;
import net.minecraft.client.sounds.AudioStream;
import net.minecraft.core.*;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.*;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.packs.PackType;
import net.minecraft.server.packs.repository.Pack;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.common.conditions.ICondition;
import net.neoforged.neoforge.event.AddPackFindersEvent;
import net.neoforged.neoforge.registries.*;

public final class Start {
	/**
	 * Relative to the working directory, so the host must run from the project root; every
	 * resource read below resolves against it.
	 */
	public static final Path RESOURCES = Path.of("src/main/resources");
	/**
	 * One shared event: registerScreen fills it during boot and the album job later asks it to
	 * create the screen for the open menu.
	 */
	public static final RegisterMenuScreensEvent SCREENS = new RegisterMenuScreensEvent();
	public static final IEventBus BUS = BusBuilder.builder().build();
	/**
	 * Null until boot runs; main uses that to boot only once per process.
	 */
	public static ModContainer container;
	public static HolderLookup.Provider registries;

	/**
	 * The mod's constructor registers its listeners on BUS first; then one RegisterEvent per
	 * registry is posted, sound events before items and items before the creative tab and menus,
	 * and only after that are screens, language and songs loaded.
	 */
	public static void boot() throws IOException {
		String toml = Files.readString(RESOURCES.resolve("META-INF/neoforge.mods.toml"));
		// The greedy pattern keeps the quoted text of the last line starting with version = "...";
		// if no line matches, the whole file text becomes the version.
		container = new ModContainer(FestiveRecords.MOD_ID, toml.replaceAll("(?s).*\nversion = \"([^\"]+)\".*", "$1"), RESOURCES);
		new FestiveRecords(BUS, container);
		Stream.of(NeoForgeRegistries.CONDITION_SERIALIZERS, NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, BuiltInRegistries.SOUND_EVENT,
				BuiltInRegistries.ITEM, BuiltInRegistries.CREATIVE_MODE_TAB, BuiltInRegistries.MENU).forEach(registry -> BUS.post(new RegisterEvent(registry)));
		// AlbumScreen's static listener is registered before SCREENS is posted, so registerScreen
		// adds its factory to that event.
		BUS.register(AlbumScreen.class);
		BUS.post(SCREENS);
		Language.inject(new Language(new Gson().fromJson(Files.readString(RESOURCES.resolve("assets/festiverecords/lang/en_us.json")), Map.class)));
		Registry<JukeboxSong> songs = new Registry<>(Registries.JUKEBOX_SONG);
		// Each song file name becomes the id festiverecords:<name>, parsed with the song codec in
		// sorted file order.
		for (String song : files("data/festiverecords/jukebox_song")) songs.register(FestiveRecords.id(song), JukeboxSong.CODEC.parse(json("data/festiverecords/jukebox_song/" + song + ".json")));
		registries = HolderLookup.Provider.create(songs);
	}

	@SuppressWarnings("unchecked")
	public static void configure(String key, String value) {
		// Looks the dotted key up in the first config's spec; the default's type picks the parser,
		// so "10" becomes 10.0 for the multiplier, and any text other than true, in any case, sets
		// a boolean to false.
		var setting = (ModConfigSpec.ConfigValue<Object>) container.configs.get(0).spec().getValues().get(key);
		setting.set(setting.getDefault() instanceof Boolean ? (Object) Boolean.parseBoolean(value) : (Object) Double.parseDouble(value));
	}

	public static Map<String, ItemStack> recipes() throws IOException {
		Map<String, ItemStack> recipes = new TreeMap<>();
		for (String name : files("data/festiverecords/recipe")) {
			JsonObject recipe = json("data/festiverecords/recipe/" + name + ".json"), result = recipe.getAsJsonObject("result");
			// A recipe is kept only if every condition it lists passes; allMatch on an empty list
			// is true, so a recipe with no conditions is kept.
			if (!recipe.getAsJsonArray("neoforge:conditions").asList().stream().map(JsonElement::getAsJsonObject).allMatch(condition ->
					NeoForgeRegistries.CONDITION_SERIALIZERS.get(id(condition, "type")).decode(condition).test(ICondition.IContext.EMPTY))) continue;
			ItemStack stack = new ItemStack(BuiltInRegistries.ITEM.get(id(result, "id")));
			if (result.has("components")) stack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(result.getAsJsonObject("components").getAsJsonArray("minecraft:container")
					.asList().stream().map(slot -> new ItemStack(BuiltInRegistries.ITEM.get(id(slot.getAsJsonObject().getAsJsonObject("item"), "id")))).toList()));
			recipes.put(name + " <- " + recipe.getAsJsonObject("ingredient").get("item").getAsString(), stack);
		}
		return recipes;
	}

	public static List<ItemStack> loot(String table, long seed) throws IOException {
		// Starts from an empty roll; each global modifier, in the order the global list names
		// them, receives the list the previous one returned.
		var loot = new it.unimi.dsi.fastutil.objects.ObjectArrayList<ItemStack>();
		LootContext context = new LootContext(ResourceLocation.parse(table), RandomSource.create(seed));
		for (JsonElement entry : json("data/neoforge/loot_modifiers/global_loot_modifiers.json").getAsJsonArray("entries")) {
			ResourceLocation id = ResourceLocation.parse(entry.getAsString());
			JsonObject data = json("data/" + id.getNamespace() + "/loot_modifiers/" + id.getPath() + ".json");
			loot = NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(id(data, "type")).decode(data).apply(loot, context);
		}
		return loot;
	}

	public static List<Pack> packs(PackType type, boolean trusted) {
		// Posting the event lets the mod add its pack sources for this pack type and trust level;
		// each source then reports its packs into the list.
		AddPackFindersEvent event = new AddPackFindersEvent(type, trusted);
		BUS.post(event);
		List<Pack> packs = new ArrayList<>();
		event.sources.forEach(source -> source.loadPacks(packs::add));
		return packs;
	}

	public static byte[] intro(File wav, double seconds) throws Exception {
		AudioInputStream input = AudioSystem.getAudioInputStream(wav);
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Adapts the audio file to AudioStream: readNBytes fills the whole request unless the file
		// ends, so an empty buffer means end of data.
		try (AudioStream stream = IntroAudioStream.wrap(new AudioStream() {
			public AudioFormat getFormat() { return input.getFormat(); }
			public ByteBuffer read(int size) throws IOException { return ByteBuffer.wrap(input.readNBytes(size)); }

			public void close() throws IOException { input.close(); }
		}, seconds)) {
			// Stops at the first empty buffer; the array is indexed from the buffer's position
			// because IntroAudioStream may return a buffer advanced past skipped bytes.
			for (ByteBuffer buffer = stream.read(4096); buffer.hasRemaining(); buffer = stream.read(4096)) out.write(buffer.array(), buffer.position(), buffer.remaining());
		}
		return out.toByteArray();
	}

	public static void main(String[] args) throws Exception {
		if (container == null) boot();
		List<String> job = new ArrayList<>(List.of(args));
		// Settings are applied before the job runs and stay set for later calls; they are then
		// removed so positions 0, 1 and 2 hold the job and its arguments.
		for (String arg : args) if (arg.contains("=")) configure(arg.split("=")[0], arg.split("=")[1]);
		job.removeIf(arg -> arg.contains("="));
		// Two blanks make job.get(1) and job.get(2) exist even for jobs given fewer arguments,
		// such as tab.
		job.addAll(List.of("", ""));
		ItemStack disc = new ItemStack(FestiveRecords.DISCS.get(job.get(1)));
		switch (job.get(0)) {
			case "tab" -> {
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(FestiveRecords.TAB_ID);
				out(tab.getDisplayName().getString() + ", icon " + describe(tab.getIconItem()));
				tab.buildContents(null).forEach(stack -> out("  " + describe(stack)));
			}
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				disc.getItem().appendHoverText(disc, new Item.TooltipContext(registries), lines, TooltipFlag.NORMAL);
				out(describe(disc) + ", stacks to " + disc.getMaxStackSize() + ", " + disc.get(DataComponents.RARITY));
				lines.forEach(line -> out("  " + line.getString() + " [" + line.getColor() + "]"));
			}
			case "discography" -> {
				Discography.Entry entry = Discography.byId(job.get(1));
				out(entry.title() + " by " + entry.composer() + ", " + entry.category().getString() + ", "
						+ Discography.time(entry.duration(new Level(false, registries))) + ", found by stack: " + (Discography.find(entry.icon()) == entry));
			}
			case "play" -> {
				JukeboxSong song = JukeboxSong.fromStack(registries, disc).orElseThrow().value();
				JsonObject sound = json("assets/festiverecords/sounds.json").getAsJsonObject(song.soundEvent().location().getPath());
				ResourceLocation file = id(sound.getAsJsonArray("sounds").get(0).getAsJsonObject(), "name");
				out(song.description().getString() + ", " + song.lengthInSeconds() + " s, comparator " + song.comparatorOutput() + ", sound event "
						+ song.soundEvent().location() + " -> assets/" + file.getNamespace() + "/sounds/" + file.getPath() + ".ogg");
			}
			case "loot" -> loot(job.get(1), Long.parseLong(job.get(2))).forEach(stack -> out(describe(stack)));
			case "recipes" -> recipes().forEach((recipe, result) -> out(recipe + " -> " + describe(result)));
			case "album" -> {
				Player player = new Player();
				// A full album goes into inventory slot 0 and is used with the main hand, which
				// opens the album menu on it.
				ItemStack album = FestiveRecords.ALBUMS.get(job.get(1)).get().fullStack();
				player.getInventory().setItem(0, album);
				album.getItem().use(new Level(false, registries), player, InteractionHand.MAIN_HAND);
				// Menu slot 0 is the album's first disc slot, since disc slots are added before
				// the inventory ones.
				Slot slot = player.containerMenu.slots.get(0);
				ItemStack taken = slot.getItem();
				out(describe(album) + "; menu " + BuiltInRegistries.MENU.getKey(player.containerMenu.getType()) + ", " + player.containerMenu.slots.size()
						+ " slots, screen " + SCREENS.create(player.clientMenu, player.getInventory(), Component.literal("")).getClass().getSimpleName());
				// Emptying the slot changes the disc container, whose listener writes the contents
				// back into the album stack, so describe now counts one disc fewer.
				slot.set(ItemStack.EMPTY);
				out("took " + describe(taken) + ": " + describe(album));
				slot.set(taken);
				// mayPlace is false for any stack without the jukebox component, which is what the
				// blank disc check reports.
				out("put back: " + describe(album) + "; takes a blank disc: " + slot.mayPlace(new ItemStack(FestiveRecords.BLANK_DISC)));
			}
			case "pack" -> packs(PackType.SERVER_DATA, job.get(1).equals("trusted")).forEach(pack -> out(pack.location().id() + " "
					+ pack.location().source() + " " + pack.selectionConfig() + " " + pack.location().title().getString()));
			case "intro" -> {
				AudioFormat format = AudioSystem.getAudioFileFormat(new File(job.get(1))).getFormat();
				out(intro(new File(job.get(1)), Double.parseDouble(job.get(2))).length / format.getFrameSize() + " frames left");
			}
			default -> out("Jobs: see README.md");
		}
	}

	static void out(Object line) { System.out.println(line); }

	static String describe(ItemStack stack) {
		// Only stacks with a container component get the holding suffix, and it counts non-empty
		// slots, so an empty sleeve reads holding 0 discs.
		ItemContainerContents contents = stack.get(DataComponents.CONTAINER);
		return stack.getItem().getName(stack).getString() + (contents == null ? "" : " holding " + contents.nonEmptyStream().count() + " discs");
	}

	static ResourceLocation id(JsonObject json, String key) {
		return ResourceLocation.parse(json.get(key).getAsString());
	}

	static JsonObject json(String path) throws IOException {
		return JsonParser.parseString(Files.readString(RESOURCES.resolve(path))).getAsJsonObject();
	}

	static List<String> files(String folder) throws IOException {
		try (Stream<Path> files = Files.list(RESOURCES.resolve(folder))) {
			// Names come back without .json and sorted, which fixes the order songs and recipes
			// are processed.
			return files.map(file -> file.getFileName().toString().replace(".json", "")).sorted().toList();
		}
	}
}
