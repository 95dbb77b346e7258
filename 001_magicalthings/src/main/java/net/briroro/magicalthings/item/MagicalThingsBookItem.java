package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class MagicalThingsBookItem extends Item {
	public MagicalThingsBookItem() {
		super(new Item.Properties());
	}
}
