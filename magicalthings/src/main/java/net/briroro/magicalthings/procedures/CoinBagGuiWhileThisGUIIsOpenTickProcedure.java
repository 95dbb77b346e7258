/*
 * Moves coins from slot 0 of the player's open menu into a running "coin" total stored in the tag
 * of the main-hand item, then copies that total into the player capability's tempcoin and syncs
 * it. The menu is read as a Supplier whose value is a Map from slot index to Slot. When the entity
 * is not a player, or the menu is not built that way, the count reads 0 and neither transfer
 * branch fires.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class CoinBagGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double nbr = 0;
		// Yields the stack count in slot sltid, or 0 when the player, Supplier or Map check fails;
		// nbr holds it as a double for the sums below.
		nbr = (new Object() {
			public int getAmount(int sltid) {
				if (entity instanceof Player) {
					AbstractContainerMenu _menu = ((Player) entity).f_36096_;
					if (_menu instanceof Supplier _current) {
						Object _slots = _current.get();
						if (_slots instanceof Map _slotMap) {
							ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
							if (_stk != null)
								return _stk.m_41613_();
						}
					}
				}
				return 0;
			}
		}.getAmount(0));
		// Coins in slot 0 are moved into the "coin" value of the held item
		if ((MagicalthingsModItems.IRON_COIN.get() == (entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("coin", (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128459_("coin") + nbr);
			{
				// Taking the counted items out of slot 0 keeps the same coins from being added
				// again on the next call. For example, 5 iron coins with coin at 10 leave coin at
				// 15 and the slot empty, and broadcasting pushes the slot change to the client.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(0)).m_6201_((int) nbr);
						_current.m_38946_();
					}
				}
			}
		}
		// Gold coins are worth 100 each
		if ((MagicalthingsModItems.GOLD_COIN.get() == (entity instanceof Player _plrSlotItem
				&& _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt
						? ((Slot) _slt.get(0)).m_7993_()
						: ItemStack.f_41583_).m_41720_())) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("coin", (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41784_().m_128459_("coin") + 100 * nbr);
			{
				// With 3 gold coins and coin at 40, the total becomes 340 before the 3 coins leave
				// the slot.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						((Slot) _slotMap.get(0)).m_6201_((int) nbr);
						_current.m_38946_();
					}
				}
			}
		}
		{
			// Read after both branches so the capability gets the updated total; a tag without a
			// coin key reads as 0.
			double _setval = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41784_().m_128459_("coin");
			entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.tempcoin = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
