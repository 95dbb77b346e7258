/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class VillagerArmItem extends Item {
	public VillagerArmItem() {
		super(new Item.Properties());
	}
}
