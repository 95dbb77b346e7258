/*
 * Declares a plain item using default properties, adding no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class SilexsOnAStickItem extends Item {
	public SilexsOnAStickItem() {
		super(new Item.Properties());
	}
}
