// Stand-in for Minecraft 1.20.1: the properties of a block's states.
package net.minecraft.world.level.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.properties.Property;

/**
 * No name checks are made here, and a repeated name silently replaces the earlier property, while
 * Minecraft's builder throws.
 */
public class StateDefinition {
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();

	public StateDefinition(Property<?>... properties) {
		for (Property<?> property : properties)
			this.properties.put(property.m_61708_(), property);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}
}
