/*
 * Declares a plain item using default properties, adding no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class WithersteelingotItem extends Item {
	public WithersteelingotItem() {
		super(new Item.Properties());
	}
}
