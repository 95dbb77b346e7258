/*
 * Flips the boolean "enabled" entry in the given stack's tag between true and false, but only when
 * entity.m_6144_() returns true; a null entity is ignored.
 */
package net.briroro.magicalthings.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class PortableVoidShieldRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			if (itemstack.m_41784_().m_128471_("enabled")) {
				itemstack.m_41784_().m_128379_("enabled", (false));
			} else {
				itemstack.m_41784_().m_128379_("enabled", (true));
			}
		}
	}
}
