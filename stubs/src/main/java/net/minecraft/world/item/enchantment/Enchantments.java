// Stand-in for Minecraft 1.20.1: the vanilla enchantments the mod names, under their minecraft: ids.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Enchantments {
	public static final Enchantment f_44977_ = register("sharpness");
	public static final Enchantment f_44978_ = register("smite");
	public static final Enchantment f_44979_ = register("bane_of_arthropods");
	public static final Enchantment f_44981_ = register("fire_aspect");
	public static final Enchantment f_44984_ = register("efficiency");
	public static final Enchantment f_44986_ = register("unbreaking");

	/**
	 * Gives each one common rarity, the breakable category and every slot, unlike the game's
	 * differing settings.
	 */
	private static Enchantment register(String id) {
		return ((ForgeRegistry<Enchantment>) ForgeRegistries.ENCHANTMENTS).register(new ResourceLocation(id), new Enchantment(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, EquipmentSlot.values()));
	}
}
