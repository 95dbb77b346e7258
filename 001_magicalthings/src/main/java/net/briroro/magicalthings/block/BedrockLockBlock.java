package net.briroro.magicalthings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BedrockLockBlock extends Block {
	public BedrockLockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
