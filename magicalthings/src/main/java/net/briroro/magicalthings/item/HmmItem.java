/*
 * Declares an item using default properties, adding no behaviour of its own.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class HmmItem extends Item {
	public HmmItem() {
		super(new Item.Properties());
	}
}
