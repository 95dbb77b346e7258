/*
 * Fills two display slots of the player's open menu each time it runs: slot 0 with one
 * Items.f_42674_ and slot 1 with one FRENCH_FRIES. Nothing happens unless the entity is a Player
 * whose f_36096_ is a Supplier yielding a Map of slots.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class PortalRecipesGui2WhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			// Each run writes a new one-count stack into slot 0, so anything placed there between
			// runs is replaced.
			ItemStack _setstack = new ItemStack(Items.f_42674_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(MagicalthingsModItems.FRENCH_FRIES.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
	}
}
