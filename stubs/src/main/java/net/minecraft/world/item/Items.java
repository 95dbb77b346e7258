// Stand-in for Minecraft 1.20.1: the vanilla items the mod names, under their minecraft: ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Items {
	public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
	public static final Item f_42517_ = register("book", new Item(new Item.Properties()));
	public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
	public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
	public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
	public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
	public static final Item f_42419_ = register("netherite_scrap", new Item(new Item.Properties()));
	public static final Item f_151052_ = register("copper_ingot", new Item(new Item.Properties()));
	/**
	 * A plain Item here, not the game's axe.
	 */
	public static final Item f_42396_ = register("netherite_axe", new Item(new Item.Properties()));
	public static final Item f_42472_ = register("netherite_helmet", new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET, new Item.Properties()));
	public static final Item f_42473_ = register("netherite_chestplate", new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
	public static final Item f_42474_ = register("netherite_leggings", new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.LEGGINGS, new Item.Properties()));
	public static final Item f_42475_ = register("netherite_boots", new ArmorItem(ArmorMaterials.NETHERITE, ArmorItem.Type.BOOTS, new Item.Properties()));
	public static final Item f_42649_ = register("rabbit_hide", new Item(new Item.Properties()));
	/**
	 * Has no food properties here, so using it eats nothing, unlike the game.
	 */
	public static final Item f_42674_ = register("baked_potato", new Item(new Item.Properties()));
	public static final Item f_42692_ = register("quartz", new Item(new Item.Properties()));
	public static final Item f_42446_ = register("bucket", new Item(new Item.Properties().m_41487_(16)));
	private static final Item END_STONE = register("end_stone", new BlockItem(Blocks.f_50259_, new Item.Properties()));
	private static final Item CHORUS_FLOWER = register("chorus_flower", new BlockItem(Blocks.f_50491_, new Item.Properties()));
	private static final Item WITHER_SKELETON_SKULL = register("wither_skeleton_skull", new BlockItem(Blocks.f_50312_, new Item.Properties()));
	private static final Item BLUE_CONCRETE = register("blue_concrete", new BlockItem(Blocks.f_50501_, new Item.Properties()));
	private static final Item LANTERN = register("lantern", new BlockItem(Blocks.f_50682_, new Item.Properties()));
	private static final Item GLASS_PANE = register("glass_pane", new BlockItem(Blocks.f_50185_, new Item.Properties()));

	private static Item register(String id, Item item) {
		return ((ForgeRegistry<Item>) ForgeRegistries.ITEMS).register(new ResourceLocation(id), item);
	}

	public static String name(Item item) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
		return id == null ? "?" : id.m_135815_();
	}
}
