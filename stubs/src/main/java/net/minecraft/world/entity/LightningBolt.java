// Stand-in for Minecraft 1.20.1: a lightning bolt.
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private boolean visualOnly;

	public LightningBolt(Level level) {
		super(level);
	}

	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	public boolean isVisualOnly() {
		return visualOnly;
	}

	/**
	 * Literal text, where the game uses a translated type name.
	 */
	@Override
	public Component m_7755_() {
		return Component.m_237113_("Lightning Bolt");
	}
}
