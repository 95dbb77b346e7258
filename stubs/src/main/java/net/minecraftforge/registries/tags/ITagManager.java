// Stand-in for Forge: the tags of a registry, read from the tag data files (data/<namespace>/tags/<registry>s/<path>.json) on the class path; a tag with no file is empty. Each tag is read once.
package net.minecraftforge.registries.tags;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistry;

public class ITagManager<V> {
	private final ForgeRegistry<V> registry;
	private final Map<ResourceLocation, List<V>> tags = new HashMap<>();

	public ITagManager(ForgeRegistry<V> registry) {
		this.registry = registry;
	}

	public ITag<V> getTag(TagKey<V> name) {
		List<V> values = tags.computeIfAbsent(name.location(), this::read);
		return new ITag<>() {
			@Override
			public boolean isEmpty() {
				return values.isEmpty();
			}

			@Override
			public boolean contains(V value) {
				return values.contains(value);
			}

			@Override
			public Optional<V> getRandomElement(RandomSource random) {
				return values.isEmpty() ? Optional.empty() : Optional.of(values.get(random.m_188503_(values.size())));
			}
		};
	}

	private List<V> read(ResourceLocation tag) {
		// Adding s to the registry path matches the game's tag folders for blocks, items and
		// fluids, but the game reads tags of other registries, such as worldgen/feature, from
		// tags/ plus the unchanged path.
		String path = "data/" + tag.m_135827_() + "/tags/" + registry.getRegistryKey().m_135782_().m_135815_() + "s/" + tag.m_135815_() + ".json";
		List<V> values = new ArrayList<>();
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					values.add(registry.getValue(new ResourceLocation(value.getAsString())));
		} catch (IOException e) {
			throw new IllegalStateException("Could not read tag " + tag, e);
		}
		return values;
	}
}
