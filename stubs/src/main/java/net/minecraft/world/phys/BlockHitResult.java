// Stand-in for Minecraft 1.20.1: the block and face a ray hits (or a miss).
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;

public class BlockHitResult {
	private final BlockPos blockPos;
	private final Direction direction;
	private final boolean miss;

	public BlockHitResult(BlockPos blockPos, Direction direction, boolean miss) {
		this.blockPos = blockPos;
		this.direction = direction;
		this.miss = miss;
	}

	public BlockPos m_82425_() {
		return blockPos;
	}

	public Direction m_82434_() {
		return direction;
	}

	public boolean isMiss() {
		return miss;
	}
}
