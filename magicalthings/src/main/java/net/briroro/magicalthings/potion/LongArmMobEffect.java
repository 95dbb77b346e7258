/*
 * A beneficial mob effect with its own colour and translation key whose per-tick check returns
 * true for every duration and amplifier.
 */
package net.briroro.magicalthings.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class LongArmMobEffect extends MobEffect {
	public LongArmMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3368704);
	}

	@Override
	public String m_19481_() {
		return "effect.magicalthings.long_arm";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
