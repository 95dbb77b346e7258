/*
 * World-generation feature that sets the m_49966_() state of MAGIC_BLUE_MUSH_PLACER at the feature
 * origin through m_7731_ with 2, returning that call's boolean. feature() builds an instance and
 * stores it in the static FEATURE, which is null until feature() is first called.
 */
package net.briroro.magicalthings.world.features.plants;

import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;

public class MagicBlueMushPlacerFeature extends Feature<NoneFeatureConfiguration> {
	public static MagicBlueMushPlacerFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new MagicBlueMushPlacerFeature();
		return FEATURE;
	}

	public MagicBlueMushPlacerFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// No structure template is involved; a single block state is written at exactly the
		// origin, with no offset.
		return context.m_159774_().m_7731_(context.m_159777_(), MagicalthingsModBlocks.MAGIC_BLUE_MUSH_PLACER.get().m_49966_(), 2);
	}
}
