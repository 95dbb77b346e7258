package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class ShieldSpellItem extends Item {
	public ShieldSpellItem() {
		super(new Item.Properties());
	}
}
