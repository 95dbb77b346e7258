/*
 * A BENEFICIAL MobEffect whose m_19481_ returns effect.magicalthings.void_grace.
 */
package net.briroro.magicalthings.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VoidGraceMobEffect extends MobEffect {
	public VoidGraceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16777216);
	}

	@Override
	public String m_19481_() {
		return "effect.magicalthings.void_grace";
	}

	/**
	 * Answers true whatever the duration and amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
