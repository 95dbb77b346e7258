// The stand-in host's mod loader (FML's part): constructs the @Mod class, registers its event subscribers and fires the loading events.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Loader {
	private static final List<String> VANILLA = List.of("net.minecraft.world.level.block.Blocks", "net.minecraft.world.item.Items", "net.minecraft.world.item.enchantment.Enchantments");
	private static final List<String> REGISTRY_ORDER = List.of("forge:fluid_type", "minecraft:block", "minecraft:fluid", "minecraft:item", "minecraft:mob_effect", "minecraft:enchantment", "minecraft:block_entity_type", "minecraft:painting_variant", "minecraft:menu", "minecraft:worldgen/feature", "minecraft:creative_mode_tab");
	public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();
	private static IEventBus modBus;
	private static String modId;

	private Loader() {
	}

	public static synchronized void load() {
		if (modBus != null)
			return;
		try {
			for (String vanilla : VANILLA)
				Class.forName(vanilla);
			ForgeRegistry.of(Registries.f_279569_);
			URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No mod on the class path (META-INF/mods.toml)");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId in mods.toml is taken, and only that mod's @Mod class is built,
			// whereas FML loads every mod the file lists.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			List<Class<?>> classes = scan(Path.of(toml.toURI()).getParent().getParent());
			modBus = new EventBus();
			new FMLJavaModLoadingContext(modBus);
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			modClass.getConstructor().newInstance();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (sub != null && Arrays.asList(sub.value()).contains(Dist.CLIENT))
					(sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			List<ForgeRegistry<?>> registries = new ArrayList<>(ForgeRegistry.all());
			registries.sort(Comparator.comparingInt(r -> REGISTRY_ORDER.indexOf(r.getRegistryKey().m_135782_().toString())));
			for (ForgeRegistry<?> registry : registries)
				modBus.post(new RegisterEvent(registry.getRegistryKey()));
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new RegisterKeyMappingsEvent(KEY_MAPPINGS));
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod failed to load", e);
		}
	}

	public static String modId() {
		return modId;
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		List<Path> files;
		try (Stream<Path> walk = Files.walk(root)) {
			files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
		}
		for (Path file : files) {
			String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Thread.currentThread().getContextClassLoader()));
		}
		return classes;
	}
}
