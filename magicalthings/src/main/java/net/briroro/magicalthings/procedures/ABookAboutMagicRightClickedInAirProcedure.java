/*
 * Handles reading the magic book: the first time an entity whose knowmagic value is 0 uses it, the
 * value is set to 1 and synced. A player also gets a message, and one book is taken from their
 * inventory. Once the value is no longer 0, further uses do nothing.
 */
package net.briroro.magicalthings.procedures;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ABookAboutMagicRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads a fresh PlayerVariables object, so its default
		// knowmagic value decides whether the branch runs.
		if (0 == (entity
				.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).knowmagic) {
			{
				final double _newValue = 1;
				// ifPresent means an entity without the capability is left unchanged, though the
				// message and book removal below still run for players.
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.knowmagic = _newValue;
					capability.syncPlayerVariables(entity);
				});
			}
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(
						Component.m_237113_("you read everythings about magic now go to sleep to learn that"),
						(true));
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.A_BOOK_ABOUT_MAGIC.get());
				// Matches by item type only, ignoring count and tags, and removes at most one
				// book.
				_player.m_150109_().m_36022_(
						stackToRemove -> _stktoremove.m_41720_() == stackToRemove.m_41720_(),
						1, _player.f_36095_.m_39730_());
			}
		}
	}
}
