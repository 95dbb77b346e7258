/*
 * A block entity with no fields or logic of its own, bound to the type in
 * MagicalthingsModBlockEntities.PORTAL_BLOCK, looked up through get() for each new instance.
 */
package net.briroro.magicalthings.block.entity;

import net.briroro.magicalthings.init.MagicalthingsModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class PortalBlockBlockEntity extends BlockEntity {
	public PortalBlockBlockEntity(BlockPos position, BlockState state) {
		super(MagicalthingsModBlockEntities.PORTAL_BLOCK.get(), position, state);
	}
}
