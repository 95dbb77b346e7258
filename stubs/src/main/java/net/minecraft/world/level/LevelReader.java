// Stand-in for Minecraft 1.20.1: read access to a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader extends BlockGetter {
	BlockState m_8055_(BlockPos pos);

	boolean m_46859_(BlockPos pos);

	boolean m_46861_(BlockPos pos);
}
