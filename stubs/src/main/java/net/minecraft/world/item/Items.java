// Stand-in for Minecraft 1.20.1: the vanilla items the mod names, under their minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));

	private static Item register(String id, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
	}

	public static String name(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return id == null ? "?" : id.m_135815_();
	}
}
