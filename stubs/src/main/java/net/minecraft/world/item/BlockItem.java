// Stand-in for Minecraft 1.20.1: the item of a block; used on a block face, it places its block there where the block can stay.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block m_40614_() {
		return block;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_().m_121945_(context.m_43719_());
		BlockState state = block.m_49966_();
		if (!level.m_46859_(pos) || !state.m_60710_(level, pos))
			return InteractionResult.FAIL;
		level.m_7731_(pos, state, 11);
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
