package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class CoinBagItem extends Item {
	public CoinBagItem() {
		super(new Item.Properties());
	}
}
