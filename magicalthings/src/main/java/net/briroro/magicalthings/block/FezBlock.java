/*
 * Declares a block using BlockBehaviour.Properties.m_284310_() and overriding no behaviour.
 */
package net.briroro.magicalthings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class FezBlock extends Block {
	public FezBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
