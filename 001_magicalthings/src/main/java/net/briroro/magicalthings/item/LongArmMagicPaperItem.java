package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class LongArmMagicPaperItem extends Item {
	public LongArmMagicPaperItem() {
		super(new Item.Properties());
	}
}
