/*
 * Declares an item with default properties and no behaviour of its own.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class CorruptedDiamondItem extends Item {
	public CorruptedDiamondItem() {
		super(new Item.Properties());
	}
}
