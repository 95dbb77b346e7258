/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class IronCoinItem extends Item {
	public IronCoinItem() {
		super(new Item.Properties());
	}
}
