/*
 * Formats the coordinates as "Item translocator at X Y Z"; each (int) cast truncates toward zero,
 * so -3.7 becomes -3.
 */
package net.briroro.magicalthings.procedures;

import net.minecraft.world.level.LevelAccessor;

public class ItemtranslocatorgetcoordProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "Item translocator at " + (int) x + " " + (int) y + " " + (int) z;
	}
}
