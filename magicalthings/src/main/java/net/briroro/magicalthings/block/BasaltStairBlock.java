/*
 * Declares a block built from BlockBehaviour.Properties.m_284310_() with no behaviour of its own.
 */
package net.briroro.magicalthings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BasaltStairBlock extends Block {
	public BasaltStairBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
