/*
 * Declares a block whose placement check is left to Bedrock_lock_valid_placementProcedure.
 */
package net.briroro.magicalthings.block;

import net.briroro.magicalthings.procedures.Bedrock_lock_valid_placementProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BedrockLockBlock extends Block {
	public BedrockLockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Only the m_123342_ coordinate of the position is passed on; the block state and the world
	 * are not consulted.
	 */
	@Override
	public boolean m_7898_(BlockState blockstate, LevelReader worldIn, BlockPos pos) {
		return Bedrock_lock_valid_placementProcedure.execute(pos.m_123342_());
	}
}
