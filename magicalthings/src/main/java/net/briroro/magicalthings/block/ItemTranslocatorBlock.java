/*
 * Declares a block that opens the ItemStranslocatorGui menu when used, and carries an
 * ItemTranslocatorBlockEntity at each placed position.
 */
package net.briroro.magicalthings.block;

import net.briroro.magicalthings.block.entity.ItemTranslocatorBlockEntity;
import net.briroro.magicalthings.procedures.OpenGuiProcedure;
import net.briroro.magicalthings.world.inventory.ItemStranslocatorGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ItemTranslocatorBlock extends Block implements EntityBlock {
	public ItemTranslocatorBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Calls super first and ignores its result. It then passes the player, the three block
	 * coordinates, the name ItemStranslocatorGui and the menu constructor to OpenGuiProcedure.
	 * SUCCESS is returned for either hand.
	 */
	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		OpenGuiProcedure.execute(entity, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), "ItemStranslocatorGui", ItemStranslocatorGuiMenu::new);
		return InteractionResult.SUCCESS;
	}

	/**
	 * Each placed block gets its own new ItemTranslocatorBlockEntity, holding its position and
	 * state.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ItemTranslocatorBlockEntity(pos, state);
	}
}
