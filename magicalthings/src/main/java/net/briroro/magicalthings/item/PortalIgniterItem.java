/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class PortalIgniterItem extends Item {
	public PortalIgniterItem() {
		super(new Item.Properties());
	}
}
