/*
 * Defines an item built with m_41503_(100) that hands off to two procedures. One runs from its
 * m_7203_ override with the result's stack, and the other runs on each m_6883_ call with the
 * holder's position.
 */
package net.briroro.magicalthings.item;

import net.briroro.magicalthings.procedures.PortableVoidShieldItemInInventoryTickProcedure;
import net.briroro.magicalthings.procedures.PortableVoidShieldRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PortableVoidShieldItem extends Item {
	public PortableVoidShieldItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		PortableVoidShieldRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the entity, its coordinates and the stack are forwarded; slot and selected are not,
		// so the procedure cannot tell where the stack sits.
		PortableVoidShieldItemInInventoryTickProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
