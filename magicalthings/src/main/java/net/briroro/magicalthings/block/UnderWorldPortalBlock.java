/*
 * A plain block with the properties from BlockBehaviour.Properties.m_284310_() and no other added
 * behaviour.
 */
package net.briroro.magicalthings.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class UnderWorldPortalBlock extends Block {
	public UnderWorldPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
