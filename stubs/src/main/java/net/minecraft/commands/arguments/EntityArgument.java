// Stand-in for Minecraft 1.20.1: a command argument naming one player.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.selector.EntitySelector;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;

public class EntityArgument implements ArgumentType<EntitySelector> {
	public static final SimpleCommandExceptionType f_91439_ = new SimpleCommandExceptionType(Component.m_237115_("argument.entity.notfound.entity"));

	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		return context.getArgument(name, EntitySelector.class).m_121163_(context.getSource());
	}

	@Override
	public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
		// Reads one unquoted word as a player name, while the game also parses selectors such as
		// @p and UUIDs.
		return new EntitySelector(reader.readUnquotedString());
	}
}
