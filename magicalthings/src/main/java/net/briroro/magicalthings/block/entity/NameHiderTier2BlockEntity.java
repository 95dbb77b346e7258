/*
 * A block entity with no fields or logic of its own, bound to the type in
 * MagicalthingsModBlockEntities.NAME_HIDER_TIER_2, looked up through get() for each new instance.
 */
package net.briroro.magicalthings.block.entity;

import net.briroro.magicalthings.init.MagicalthingsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class NameHiderTier2BlockEntity extends BlockEntity {
	public NameHiderTier2BlockEntity(BlockPos position, BlockState state) {
		super(MagicalthingsModBlockEntities.NAME_HIDER_TIER_2.get(), position, state);
	}
}
