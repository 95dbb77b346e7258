/*
 * For a player whose f_36096_ is a Supplier that yields a Map, puts ItemStack.f_41583_ into the
 * slot stored under key 5 and then calls the menu's update. Any other entity or menu is left
 * alone.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ClearForgeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof Supplier _guiSupplier && _guiSupplier.get() instanceof Map<?, ?> _slots) {
			((Slot) _slots.get(5)).m_5852_(ItemStack.f_41583_);
			_plr.f_36096_.m_38946_();
		}
	}
}
