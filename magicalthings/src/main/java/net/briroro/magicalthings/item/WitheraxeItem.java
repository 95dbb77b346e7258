/*
 * Defines an axe on the netherite tier with damage modifier 1 and speed modifier -3.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;

public class WitheraxeItem extends AxeItem {
	public WitheraxeItem() {
		super(Tiers.NETHERITE, 1, -3f, new Item.Properties());
	}
}
