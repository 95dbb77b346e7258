package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class BasicMagicWandItem extends Item {
	public BasicMagicWandItem() {
		super(new Item.Properties().m_41487_(1));
	}
}
