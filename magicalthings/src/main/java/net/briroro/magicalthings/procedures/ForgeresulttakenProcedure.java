/*
 * Reduces the five input slots of the player's open menu by the same amount once a result is
 * taken. Five identical anonymous getAmount helpers read the m_41613_ count of slots 0 to 4,
 * nested Math.min calls pick the smallest, and then each slot in turn gets m_6201_ with that
 * number, followed by m_38946_ on the menu. The open menu in f_36096_ must implement Supplier
 * returning a Map keyed by Integer slot index; if it does not, every count reads as 0 and no slot
 * is changed.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class ForgeresulttakenProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Nesting only changes the order of comparison, not the result: counts 3, 5, 2, 7, 4 give
		// min(min(min(3,5),2), min(7,4)) = min(2,4) = 2, so the slots end at 1, 3, 0, 5, 2.
		double MinIngredient = 0;
		MinIngredient = Math
				.min(
						Math
								.min(
										Math
												.min(
														new Object() {
															// Returns the count of the stack in slot sltid,
															// which is boxed to an Integer key for the map
															// lookup; the same body is repeated for each of the
															// five slots.
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current
																		&& _current.get() instanceof Map _slots) {
																	ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
																	if (_stk != null)
																		return _stk.m_41613_();
																}
																// A non-player entity or a menu that isn't a
																// Supplier of a Map yields 0, which makes the
																// minimum 0; the same happens when any input slot
																// holds a count of 0.
																return 0;
															}
														}.getAmount(0), new Object() {
															public int getAmount(int sltid) {
																if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current
																		&& _current.get() instanceof Map _slots) {
																	ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
																	if (_stk != null)
																		return _stk.m_41613_();
																}
																return 0;
															}
														}.getAmount(1)),
												new Object() {
													public int getAmount(int sltid) {
														if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current
																&& _current.get() instanceof Map _slots) {
															ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
															if (_stk != null)
																return _stk.m_41613_();
														}
														return 0;
													}
												}.getAmount(2)),
								Math.min(new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
										return 0;
									}
								}.getAmount(3), new Object() {
									public int getAmount(int sltid) {
										if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current
												&& _current.get() instanceof Map _slots) {
											ItemStack _stk = ((Slot) _slots.get(sltid)).m_7993_();
											if (_stk != null)
												return _stk.m_41613_();
										}
										return 0;
									}
								}.getAmount(4)));
		// Take the smallest stack size of the five input slots out of each of them
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(0)).m_6201_((int) MinIngredient);
			// m_38946_ is called after each slot change instead of once at the end, so each of the
			// five removals is followed by its own call on the menu.
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(1)).m_6201_((int) MinIngredient);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(2)).m_6201_((int) MinIngredient);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(3)).m_6201_((int) MinIngredient);
			_plr.f_36096_.m_38946_();
		}
		if (entity instanceof Player _plr && _plr.f_36096_ instanceof java.util.function.Supplier _current && _current.get() instanceof Map _slots) {
			((Slot) _slots.get(4)).m_6201_((int) MinIngredient);
			_plr.f_36096_.m_38946_();
		}
	}
}
