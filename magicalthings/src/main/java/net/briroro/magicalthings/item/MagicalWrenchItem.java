/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class MagicalWrenchItem extends Item {
	public MagicalWrenchItem() {
		super(new Item.Properties());
	}
}
