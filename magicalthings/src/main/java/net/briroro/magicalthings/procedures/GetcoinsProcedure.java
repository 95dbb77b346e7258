/*
 * Builds a label from the number stored under "coin" in the main-hand item's tag, followed by "
 * coins"; a non-living entity reads the tag of ItemStack.f_41583_, and a null entity gives the
 * empty string.
 */
package net.briroro.magicalthings.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class GetcoinsProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return ("" + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("coin") + " " + "coins");
	}
}
