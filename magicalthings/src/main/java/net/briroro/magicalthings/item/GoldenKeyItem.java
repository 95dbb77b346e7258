/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class GoldenKeyItem extends Item {
	public GoldenKeyItem() {
		super(new Item.Properties());
	}
}
