/*
 * Writes 3 under "spell" in the tag of the living entity's stack, then runs the player-only call.
 * The wand's block procedure acts on no spell value except 1.
 */
package net.briroro.magicalthings.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ChooseDoubleJumpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("spell", 3);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
