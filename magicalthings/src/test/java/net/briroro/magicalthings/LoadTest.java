/*
 * Checks that starting a game loads the mod: the dispatcher holds its magical_things command, each
 * registry holds the expected count of magicalthings entries, and both creative tabs list the
 * expected items. A second test walks every registered magicalthings feature. It checks that the
 * configured-feature, placed-feature and biome-modifier JSON for each feature name it and target
 * the overworld tag.
 */
package net.briroro.magicalthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.init.MagicalthingsModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Game;

class LoadTest {
	/**
	 * Picks the registry whose key prints as the given id; when none matches, orElseThrow throws
	 * NoSuchElementException. It counts only keys in the magicalthings namespace, so vanilla
	 * entries in the same registry do not count.
	 */
	private static long count(String registry) {
		return ForgeRegistry.all().stream().filter(r -> r.getRegistryKey().m_135782_().toString().equals(registry)).findFirst().orElseThrow().getKeys().stream().filter(id -> id.m_135827_().equals("magicalthings")).count();
	}

	@Test
	void theHostLoadsTheModAndItRegistersEverything() {
		Game game = Game.start();
		assertNotNull(game.server.m_129892_().m_82094_().getRoot().getChild("magical_things"));
		assertEquals(55, count("minecraft:block"));
		assertEquals(14, count("minecraft:block_entity_type"));
		assertEquals(4, count("minecraft:mob_effect"));
		assertEquals(16, count("minecraft:menu"));
		assertEquals(1, count("minecraft:enchantment"));
		assertEquals(5, count("minecraft:worldgen/feature"));
		assertEquals(1, count("forge:fluid_type"));
		assertEquals(2, count("minecraft:fluid"));
		assertEquals(1, count("minecraft:painting_variant"));
		assertEquals(2, count("minecraft:creative_mode_tab"));
		// The END_CROWN block maps back through m_5456_ to the same object as the END_CROWN item,
		// and that item is a BlockItem.
		assertEquals(MagicalthingsModItems.END_CROWN.get(), MagicalthingsModBlocks.END_CROWN.get().m_5456_());
		assertTrue(MagicalthingsModItems.END_CROWN.get() instanceof BlockItem);
		List<ItemStack> items = MagicalthingsModTabs.MAGICAL_THINGS_ITEMS.get().getDisplayItems();
		// The items tab holds 30 entries with MAGICAL_THINGS_BOOK first. The blocks tab holds 55,
		// the same as the registered block count above.
		assertEquals(30, items.size());
		assertEquals(MagicalthingsModItems.MAGICAL_THINGS_BOOK.get(), items.get(0).m_41720_());
		assertEquals(55, MagicalthingsModTabs.MAGICAL_THINGS_BLOCKS.get().getDisplayItems().size());
	}

	@Test
	void eachFeatureIsPlacedInTheOverworldByItsData() throws Exception {
		Game.start();
		// For a feature magicalthings:x the files are configured_feature/x, placed_feature/x and
		// biome_modifier/x, and each must point back at magicalthings:x.
		for (ResourceLocation feature : ForgeRegistries.FEATURES.getKeys()) {
			if (!feature.m_135827_().equals("magicalthings"))
				continue;
			String name = feature.m_135815_();
			assertEquals(feature.toString(), json("worldgen/configured_feature/" + name).get("type").getAsString());
			assertEquals(feature.toString(), json("worldgen/placed_feature/" + name).get("feature").getAsString());
			JsonObject modifier = json("forge/biome_modifier/" + name);
			assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
			assertEquals(feature.toString(), modifier.get("features").getAsString());
		}
	}

	private static JsonObject json(String path) throws Exception {
		// A missing file makes getResourceAsStream return null, and the InputStreamReader
		// constructor then throws NullPointerException.
		try (InputStream in = LoadTest.class.getResourceAsStream("/data/magicalthings/" + path + ".json")) {
			return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
	}
}
