/*
 * A BENEFICIAL MobEffect whose m_19481_ gives effect.magicalthings.gravity_changed and whose
 * m_6584_ is true for any duration and amplifier.
 */
package net.briroro.magicalthings.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GravityChangedMobEffect extends MobEffect {
	public GravityChangedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6710887);
	}

	@Override
	public String m_19481_() {
		return "effect.magicalthings.gravity_changed";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
