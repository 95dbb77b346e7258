/*
 * Declares an item using default properties, adding no behaviour of its own.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class ManadeathtotemItem extends Item {
	public ManadeathtotemItem() {
		super(new Item.Properties());
	}
}
