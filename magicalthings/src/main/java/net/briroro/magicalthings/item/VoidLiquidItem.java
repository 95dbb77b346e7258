/*
 * Defines the bucket item for the void liquid source fluid, which is passed in as its registry
 * object.
 */
package net.briroro.magicalthings.item;

import net.briroro.magicalthings.init.MagicalthingsModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;

public class VoidLiquidItem extends BucketItem {
	public VoidLiquidItem() {
		super(MagicalthingsModFluids.VOID_LIQUID, new Item.Properties().m_41487_(1));
	}
}
