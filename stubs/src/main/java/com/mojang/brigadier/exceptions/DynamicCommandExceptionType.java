// Stand-in for Mojang's brigadier command library: a kind of command failure whose message depends on one value.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;

import java.util.function.Function;

public class DynamicCommandExceptionType implements CommandExceptionType {
	private final Function<Object, Message> function;

	public DynamicCommandExceptionType(Function<Object, Message> function) {
		this.function = function;
	}

	public CommandSyntaxException create(Object value) {
		return new CommandSyntaxException(this, function.apply(value));
	}

	public CommandSyntaxException createWithContext(StringReader reader, Object value) {
		return new CommandSyntaxException(this, function.apply(value), reader.getString(), reader.getCursor());
	}
}
