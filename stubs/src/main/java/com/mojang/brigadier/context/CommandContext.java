// Stand-in for Mojang's brigadier command library: what a running command sees: its source, parsed arguments and input.
package com.mojang.brigadier.context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private static final Map<Class<?>, Class<?>> WRAPPERS = Map.of(
		boolean.class, Boolean.class,
		byte.class, Byte.class,
		char.class, Character.class,
		short.class, Short.class,
		int.class, Integer.class,
		long.class, Long.class,
		float.class, Float.class,
		double.class, Double.class);

	private final S source;
	private final Map<String, Object> arguments;
	private final String input;

	public CommandContext(S source, Map<String, Object> arguments, String input) {
		this.source = source;
		this.arguments = Collections.unmodifiableMap(new LinkedHashMap<>(arguments));
		this.input = input;
	}

	public S getSource() {
		return source;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		Class<?> wanted = WRAPPERS.getOrDefault(clazz, clazz);
		// A value of the wrong type gets the same no-such-argument message here, while brigadier
		// names the actual and wanted types instead.
		if (value == null || !wanted.isInstance(value)) {
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		}
		return (V) value;
	}

	public String getInput() {
		return input;
	}
}
