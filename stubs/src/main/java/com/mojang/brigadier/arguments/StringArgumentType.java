// Stand-in for Mojang's brigadier command library: an argument holding a single word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.LiteralMessage;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

public class StringArgumentType implements ArgumentType<String> {
	private static final SimpleCommandExceptionType EXPECTED_WORD =
		new SimpleCommandExceptionType(new LiteralMessage("Expected word"));

	private StringArgumentType() {
	}

	public static StringArgumentType word() {
		return new StringArgumentType();
	}

	public static String getString(CommandContext<?> context, String name) {
		return context.getArgument(name, String.class);
	}

	@Override
	public String parse(StringReader reader) throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		// An empty word throws here, unlike brigadier's word(), which returns an empty string.
		if (word.isEmpty()) {
			reader.setCursor(start);
			throw EXPECTED_WORD.createWithContext(reader);
		}
		return word;
	}
}
