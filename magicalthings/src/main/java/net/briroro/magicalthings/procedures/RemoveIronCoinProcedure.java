/*
 * Turns value from the "coin" number in the tag of the entity's m_21205_() stack into iron coins
 * in menu slot 1. The requested count comes from the EditBox stored under "text:nbr_coin" in
 * guistate. Work starts only when slot 1 holds Blocks.f_50016_'s item or IRON_COIN and both the
 * balance and the parsed count are above zero. The loop then adds one coin per pass while the
 * balance stays above zero, the count remains positive and slot 1 holds fewer than 64.
 */
package net.briroro.magicalthings.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;

public class RemoveIronCoinProcedure {
	public static void execute(Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		double nbr = 0;
		if (Blocks.f_50016_.m_5456_() == (entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(1)).m_7993_()
						: ItemStack.f_41583_).m_41720_()
				|| MagicalthingsModItems.IRON_COIN.get() == (entity instanceof Player _plrSlotItem1
						&& _plrSlotItem1.f_36096_ instanceof Supplier _splr1 && _splr1.get() instanceof Map _slt1
								? ((Slot) _slt1.get(1)).m_7993_()
								: ItemStack.f_41583_).m_41720_()) {
			// A missing key gives "", and blank or non-numeric text makes parseDouble throw;
			// either way convert returns 0, so this check fails and nothing changes.
			if ((0 < ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41784_().m_128459_("coin")) && 0 < (new Object() {
						double convert(String s) {
							try {
								return Double.parseDouble(s.trim());
							} catch (Exception e) {
							}
							return 0;
						}
					}.convert((guistate.containsKey("text:nbr_coin")
							? ((EditBox) guistate.get("text:nbr_coin")).m_94155_()
							: "")))) {
				// The count is parsed again and kept as a double; with "2.5", the loop runs while
				// nbr is 2.5, 1.5 and 0.5, so up to three coins.
				nbr = (new Object() {
					double convert(String s) {
						try {
							return Double.parseDouble(s.trim());
						} catch (Exception e) {
						}
						return 0;
					}
				}.convert((guistate.containsKey("text:nbr_coin") ? ((EditBox) guistate.get("text:nbr_coin")).m_94155_()
						: "")));
				// Each iron coin placed in slot 1 costs 1 from the held item's balance
				while (0 < ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_))
						.m_41784_().m_128459_("coin") && 0 < nbr && 64 > new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1)) {
					// Example: balance 3, nbr 5, and slot 1 at 62 coins gives balance 2 with 63
					// coins, then 1 with 64, and the slot limit ends the loop.
					if ((entity instanceof Player _plr
							&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.IRON_COIN.get());
						// The slot is rebuilt as a new IRON_COIN stack of its current count plus
						// one; an empty slot reports 0, so it becomes 1.
						_setstack.m_41764_(new Object() {
							public int getAmount(int sltid) {
								if (entity instanceof Player) {
									Player _player = (Player) entity;
									if (_player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
										ItemStack stack = ((Slot) _slots.get(sltid)).m_7993_();
										if (stack != null)
											return stack.m_41613_();
									}
								}
								return 0;
							}
						}.getAmount(1) + 1);
						((Slot) _slots.get(1)).m_5852_(_setstack);
						_plr.f_36096_.m_38946_();
					}
					nbr = nbr + -1;
					((entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_))
							.m_41784_().m_128347_("coin", ((entity instanceof LivingEntity _livEnt2
									? _livEnt2.m_21205_()
									: ItemStack.f_41583_)).m_41784_().m_128459_("coin") + (-1));
				}
			}
		}
	}
}
