/*
 * Stores 3 under the "spell" key of the entity's func_184614_ca stack, or of
 * ItemStack.field_190927_a for non-living entities. BasicMagicWandRightClickedOnBlockProcedure
 * compares this same key against 1.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;

import net.briroro.magicalthings.MagicalthingsMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ChooseDoubleJumpProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency entity for procedure ChooseDoubleJump!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_196082_o().func_74780_a("spell", (3));
		// Only PlayerEntity instances get func_71053_j; other entities only have the value
		// written.
		if (entity instanceof PlayerEntity)
			((PlayerEntity) entity).func_71053_j();
	}
}
