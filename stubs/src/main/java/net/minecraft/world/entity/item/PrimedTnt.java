// Stand-in for Minecraft 1.20.1: lit TNT about to explode.
package net.minecraft.world.entity.item;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PrimedTnt extends Entity {
	public PrimedTnt(Level level) {
		super(level);
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_("Primed TNT");
	}
}
