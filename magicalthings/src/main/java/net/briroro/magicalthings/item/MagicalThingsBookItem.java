/*
 * Defines a book item whose m_7203_ override hands the level, the player's three coordinates and
 * the player to a procedure.
 */
package net.briroro.magicalthings.item;

import net.briroro.magicalthings.procedures.MagicalThingsBookRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MagicalThingsBookItem extends Item {
	public MagicalThingsBookItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Obtained first and returned unchanged, so the procedure's outcome does not affect what
		// the interaction reports.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		MagicalThingsBookRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return ar;
	}
}
