/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class ThunderofferingItem extends Item {
	public ThunderofferingItem() {
		super(new Item.Properties());
	}
}
