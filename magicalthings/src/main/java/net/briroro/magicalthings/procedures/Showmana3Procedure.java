/*
 * Reports whether the entity's mana is at least 30, so exactly 30 counts as true; a null entity
 * gives false.
 */
package net.briroro.magicalthings.procedures;

import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.world.entity.Entity;

public class Showmana3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return ((30) <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).mana);
	}
}
