/*
 * Declares an item with default properties and no behaviour of its own.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class RainOfferingItem extends Item {
	public RainOfferingItem() {
		super(new Item.Properties());
	}
}
