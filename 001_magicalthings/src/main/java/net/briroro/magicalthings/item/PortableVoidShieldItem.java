package net.briroro.magicalthings.item;

import net.minecraft.world.item.Item;

public class PortableVoidShieldItem extends Item {
	public PortableVoidShieldItem() {
		super(new Item.Properties().m_41503_(100));
	}
}
