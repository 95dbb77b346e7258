/*
 * Defines a liquid block bound to the VOID_LIQUID fluid, configured through a chain of block
 * properties and an override that answers true for every input.
 */
package net.briroro.magicalthings.block;

import net.briroro.magicalthings.init.MagicalthingsModFluids;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

public class VoidLiquidBlock extends LiquidBlock {
	public VoidLiquidBlock() {
		// The fluid is passed as a lambda, so the registry entry is read when LiquidBlock calls
		// the supplier, not at this constructor call; the push reaction is DESTROY.
		super(() -> MagicalthingsModFluids.VOID_LIQUID.get(), BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283864_).m_60978_(100f).m_60910_().m_222994_().m_278788_().m_278166_(PushReaction.DESTROY).m_280170_());
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// The state, reader and position are ignored.
		return true;
	}
}
