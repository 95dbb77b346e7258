/*
 * Declares an item with default properties and no behaviour of its own.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class LightningIABottleItem extends Item {
	public LightningIABottleItem() {
		super(new Item.Properties());
	}
}
