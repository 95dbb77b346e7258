// Stand-in for Mojang's brigadier command library: the failure raised when a command line cannot be run.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class CommandSyntaxException extends Exception {
	private static final long serialVersionUID = 1L;
	private static final int HINT_LENGTH = 10;

	private final CommandExceptionType type;
	private final Message message;
	private final String input;
	private final int cursor;

	public CommandSyntaxException(CommandExceptionType type, Message message) {
		this(type, message, null, -1);
	}

	public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
		super(message.getString());
		this.type = type;
		this.message = message;
		this.input = input;
		this.cursor = cursor;
	}

	@Override
	public String getMessage() {
		String text = message.getString();
		if (input == null || cursor < 0) {
			return text;
		}
		int at = Math.min(cursor, input.length());
		int from = Math.max(0, at - HINT_LENGTH);
		int wordEnd = input.indexOf(' ', at);
		if (wordEnd < 0) {
			wordEnd = input.length();
		}
		int to = Math.min(wordEnd, at + HINT_LENGTH);
		StringBuilder hint = new StringBuilder();
		if (from > 0) {
			hint.append("...");
		}
		// Brigadier's hint stops at the cursor, but this one adds the text after it up to the next
		// space or ten characters, so input "give abc" at cursor 5 shows "give abc<--[HERE]".
		hint.append(input, from, to).append("<--[HERE]");
		return text + " at position " + cursor + ": " + hint;
	}

	public Message getRawMessage() {
		return message;
	}

	public CommandExceptionType getType() {
		return type;
	}

	public String getInput() {
		return input;
	}

	public int getCursor() {
		return cursor;
	}
}
