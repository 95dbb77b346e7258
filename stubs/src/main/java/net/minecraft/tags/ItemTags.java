// Stand-in for Minecraft 1.20.1: item tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
	public static TagKey<Item> create(ResourceLocation name) {
		return new TagKey<>(ForgeRegistries.ITEMS.getRegistryKey(), name);
	}
}
