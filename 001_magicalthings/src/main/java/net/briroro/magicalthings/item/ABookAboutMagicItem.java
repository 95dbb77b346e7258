package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class ABookAboutMagicItem extends Item {
	public ABookAboutMagicItem() {
		super(new Item.Properties());
	}
}
