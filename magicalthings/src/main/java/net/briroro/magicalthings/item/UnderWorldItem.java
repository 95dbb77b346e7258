/*
 * Declares an item using default properties, adding no behaviour of its own.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class UnderWorldItem extends Item {
	public UnderWorldItem() {
		super(new Item.Properties());
	}
}
