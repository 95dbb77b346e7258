// Stand-in for Mojang's brigadier command library: the command tree and its parser.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private static final SimpleCommandExceptionType UNKNOWN_COMMAND =
		new SimpleCommandExceptionType(new LiteralMessage("Unknown or incomplete command, see below for error"));
	private static final SimpleCommandExceptionType INCORRECT_ARGUMENT =
		new SimpleCommandExceptionType(new LiteralMessage("Incorrect argument for command"));

	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> built = command.build();
		root.addChild(built);
		CommandNode<S> stored = root.getChild(built.getName());
		// Returns whatever node is stored under the name, which may be an earlier one, unlike
		// brigadier, which returns the node just built.
		return stored instanceof LiteralCommandNode<S> literal ? literal : built;
	}

	public RootCommandNode<S> getRoot() {
		return root;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		Map<String, Object> arguments = new LinkedHashMap<>();
		CommandNode<S> node = root;
		if (!input.isEmpty()) {
			while (true) {
				node = step(node, reader, source, arguments);
				if (!reader.canRead()) {
					break;
				}
				reader.skip();
			}
		}
		if (node.getCommand() == null) {
			throw UNKNOWN_COMMAND.createWithContext(reader);
		}
		return node.getCommand().run(new CommandContext<>(source, arguments, input));
	}

	private CommandNode<S> step(CommandNode<S> node, StringReader reader, S source, Map<String, Object> arguments)
			throws CommandSyntaxException {
		int start = reader.getCursor();
		String word = reader.readUnquotedString();
		for (CommandNode<S> child : node.getChildren()) {
			if (child instanceof LiteralCommandNode<S> literal && literal.getLiteral().equals(word) && child.canUse(source)) {
				return child;
			}
		}
		CommandSyntaxException argumentFailure = null;
		// Commits to the first argument child that parses and ends at a space or the end, with no
		// backtracking. Brigadier instead tries every branch and keeps the best.
		for (CommandNode<S> child : node.getChildren()) {
			if (!(child instanceof ArgumentCommandNode<S, ?> argument) || !child.canUse(source)) {
				continue;
			}
			reader.setCursor(start);
			try {
				Object value = argument.getType().parse(reader);
				if (!reader.canRead() || reader.peek() == ' ') {
					arguments.put(argument.getName(), value);
					return child;
				}
			} catch (CommandSyntaxException e) {
				if (argumentFailure == null) {
					argumentFailure = e;
				}
			}
		}
		reader.setCursor(start);
		if (node == root) {
			throw UNKNOWN_COMMAND.createWithContext(reader);
		}
		if (argumentFailure != null) {
			if (argumentFailure.getInput() == null) {
				throw new CommandSyntaxException(argumentFailure.getType(), argumentFailure.getRawMessage(), reader.getString(), start);
			}
			throw argumentFailure;
		}
		throw INCORRECT_ARGUMENT.createWithContext(reader);
	}
}
