/*
 * A block built from BlockBehaviour.Properties.m_284310_() with no further settings that, as an
 * EntityBlock, supplies a NameHiderTier3BlockEntity.
 */
package net.briroro.magicalthings.block;

import net.briroro.magicalthings.block.entity.NameHiderTier3BlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class NameHiderTier3Block extends Block implements EntityBlock {
	public NameHiderTier3Block() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Builds a new block entity on every call from the exact position and state passed in, so no
	 * instance is shared between positions.
	 */
	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new NameHiderTier3BlockEntity(pos, state);
	}
}
