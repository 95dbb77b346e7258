/*
 * A block entity with no fields or logic of its own, bound to the type in
 * MagicalthingsModBlockEntities.MAGIC_BLUE_MUSH_PLACER, looked up through get() for each new
 * instance.
 */
package net.briroro.magicalthings.block.entity;

import net.briroro.magicalthings.init.MagicalthingsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class MagicBlueMushPlacerBlockEntity extends BlockEntity {
	public MagicBlueMushPlacerBlockEntity(BlockPos position, BlockState state) {
		super(MagicalthingsModBlockEntities.MAGIC_BLUE_MUSH_PLACER.get(), position, state);
	}
}
