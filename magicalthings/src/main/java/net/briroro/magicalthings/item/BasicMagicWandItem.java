/*
 * Defines a wand item whose two interaction overrides each hand off to a procedure: m_7203_ sends
 * the player's position and stack, and m_6225_ sends details of the clicked block.
 */
package net.briroro.magicalthings.item;

import net.briroro.magicalthings.procedures.BasicMagicWandRightClickedInAirProcedure;
import net.briroro.magicalthings.procedures.BasicMagicWandRightClickedOnBlockProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class BasicMagicWandItem extends Item {
	public BasicMagicWandItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Taken from the superclass result, so the procedure acts on the same stack that is
		// returned.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		BasicMagicWandRightClickedInAirProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// The superclass result is ignored and SUCCESS is always returned. The position is split
		// into three ints and is also passed to m_8055_ for the procedure.
		BasicMagicWandRightClickedOnBlockProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43725_().m_8055_(context.m_8083_()), context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
