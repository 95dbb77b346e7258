/*
 * Removes a caller-given amount from each of input slots 0 to 4 in the player's open menu, with an
 * m_38946_ call after each slot. Unlike the single-take procedure it computes nothing itself; the
 * amount is passed in. It uses the same Supplier-of-Map check on f_36096_, and a non-player entity
 * leaves every slot unchanged.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;

public class ForgeresulttakenshiftclickProcedure {
	/**
	 * amount is cast to int, which truncates toward zero, so 2.9 removes 2 from each slot and 0.5
	 * removes 0.
	 */
	public static void execute(Entity entity, double amount) {
		if (entity == null)
			return;
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_((int) amount);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_((int) amount);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_6201_((int) amount);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_6201_((int) amount);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(4)).m_6201_((int) amount);
			_plr.f_36096_.m_38946_();
		}
	}
}
