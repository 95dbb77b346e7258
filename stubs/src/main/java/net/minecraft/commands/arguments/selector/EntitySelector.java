// Stand-in for Minecraft 1.20.1: a parsed player name, looked up when the command runs.
package net.minecraft.commands.arguments.selector;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;

public class EntitySelector {
	private final String playerName;

	public EntitySelector(String playerName) {
		this.playerName = playerName;
	}

	public ServerPlayer m_121163_(CommandSourceStack source) throws CommandSyntaxException {
		for (ServerPlayer player : source.m_81377_().players)
			if (player.m_7755_().getString().equals(playerName))
				return player;
		// The game's single-player lookup throws the player-not-found error instead.
		throw EntityArgument.f_91439_.create();
	}
}
