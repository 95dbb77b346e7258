/*
 * Declares a plain item with default properties and no behaviour.
 */
package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class BedrockKeyItem extends Item {
	public BedrockKeyItem() {
		super(new Item.Properties());
	}
}
