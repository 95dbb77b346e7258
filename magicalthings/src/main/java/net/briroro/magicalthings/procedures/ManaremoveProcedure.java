/*
 * Subtracts the command's "amount" argument from the mana field of the player-variables capability
 * on the Entity resolved from "name", and passes that Entity to syncPlayerVariables. If the
 * calling entity is a Player whose level's m_5776_() is false, that player then gets a text
 * component naming the target through m_5446_() and showing its mana as read afterwards.
 */
package net.briroro.magicalthings.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class ManaremoveProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		if (entity == null)
			return;
		double amount = DoubleArgumentType.getDouble(arguments, "amount");
		// The return value is ignored. The call lets a failure to resolve "name" throw
		// CommandSyntaxException out of execute before mana is touched. The wrappers below instead
		// catch the exception, print it and return null.
		EntityArgument.m_91452_(arguments, "name");
		// This wrapper and the ones that follow each re-resolve "name"; getCapability is then
		// called on the result directly.
		new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity().getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Example: mana 5 minus amount 8 gives -3. Nothing clamps the result at zero, and a
			// negative amount raises mana.
			capability.mana = capability.mana - amount;
			// The sync call follows the subtraction, so it is given the entity after its
			// capability holds the reduced value.
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
		// The reply goes to the source entity running the command, which may differ from the
		// target.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(
					Component.m_237113_("" + "mana of " + new Object() {
						public Entity getEntity() {
							try {
								return EntityArgument.m_91452_(arguments, "name");
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
								return null;
							}
						}
					}.getEntity().m_5446_().getString() + " has been set to "
							+ new Object() {
								public Entity getEntity() {
									try {
										return EntityArgument.m_91452_(arguments, "name");
									} catch (CommandSyntaxException e) {
										e.printStackTrace();
										return null;
									}
								}
							}.getEntity().getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables()).mana),
					false);
	}
}
