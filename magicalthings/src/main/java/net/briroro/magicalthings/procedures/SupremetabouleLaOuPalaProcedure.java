/*
 * Returns true when the item tag forge:taboule, looked up through ForgeRegistries.ITEMS.tags(),
 * holds at least one item, and false when it holds none.
 */
package net.briroro.magicalthings.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraftforge.registries.ForgeRegistries;

public class SupremetabouleLaOuPalaProcedure {
	public static boolean execute() {
		return !ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:taboule"))).isEmpty();
	}
}
