/*
 * Command handler that sets the knowmagic value of the entity named by "name" to the "amount"
 * argument and syncs it. The amount is read first and the name resolved once so that either bad
 * argument throws to the caller. The value is written only through ifPresent, so a target without
 * the player-variables capability is left unchanged, and no confirmation message is sent.
 */
package net.briroro.magicalthings.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class KnowmagicsetProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		double amount = DoubleArgumentType.getDouble(arguments, "amount");
		// The result is discarded; the call makes an invalid target throw before the anonymous
		// helper, which would swallow the exception and return null.
		EntityArgument.m_91452_(arguments, "name");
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
			// The value is stored as given, with no range check: an amount of 2.5 or -1 is saved
			// as is.
			capability.knowmagic = amount;
			// Sync is given the target entity, resolved afresh from the argument, so the update is
			// sent for the entity that was changed.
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
	}
}
