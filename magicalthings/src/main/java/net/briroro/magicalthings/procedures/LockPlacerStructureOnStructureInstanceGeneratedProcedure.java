/*
 * Places the default state of LOCK_PLACER at height -64 under the given x and z, with update flag
 * 3, when the structure instance is generated.
 */
package net.briroro.magicalthings.procedures;

import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class LockPlacerStructureOnStructureInstanceGeneratedProcedure {
	public static void execute(LevelAccessor world, double x, double z) {
		world.m_7731_(BlockPos.m_274561_(x, -64, z), MagicalthingsModBlocks.LOCK_PLACER.get().m_49966_(), 3);
	}
}
