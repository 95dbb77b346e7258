package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class BlazeTotemItem extends Item {
	public BlazeTotemItem() {
		super(new Item.Properties());
	}
}
