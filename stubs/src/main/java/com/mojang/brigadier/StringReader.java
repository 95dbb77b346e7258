// Stand-in for Mojang's brigadier command library: a cursor over a command line.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.regex.Pattern;

public class StringReader {
	private static final Pattern DOUBLE = Pattern.compile("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");
	private static final SimpleCommandExceptionType EXPECTED_DOUBLE =
		new SimpleCommandExceptionType(new LiteralMessage("Expected double"));
	private static final DynamicCommandExceptionType INVALID_DOUBLE =
		new DynamicCommandExceptionType(value -> new LiteralMessage("Invalid double '" + value + "'"));

	private final String string;
	private int cursor;

	public StringReader(String string) {
		this.string = string;
	}

	public String getString() {
		return string;
	}

	public int getCursor() {
		return cursor;
	}

	public void setCursor(int cursor) {
		this.cursor = cursor;
	}

	public boolean canRead() {
		return cursor < string.length();
	}

	public char peek() {
		return string.charAt(cursor);
	}

	public void skip() {
		cursor++;
	}

	public String getRemaining() {
		return string.substring(cursor);
	}

	/**
	 * Reads every character up to a space, unlike brigadier, which stops at any character other
	 * than letters, digits, _, -, . and +.
	 */
	public String readUnquotedString() {
		int start = cursor;
		while (canRead() && peek() != ' ') {
			skip();
		}
		return string.substring(start, cursor);
	}

	public double readDouble() throws CommandSyntaxException {
		int start = cursor;
		String text = readUnquotedString();
		if (text.isEmpty()) {
			cursor = start;
			throw EXPECTED_DOUBLE.createWithContext(this);
		}
		if (DOUBLE.matcher(text).matches()) {
			double value = Double.parseDouble(text);
			if (Double.isFinite(value)) {
				return value;
			}
		}
		cursor = start;
		throw INVALID_DOUBLE.createWithContext(this, text);
	}
}
