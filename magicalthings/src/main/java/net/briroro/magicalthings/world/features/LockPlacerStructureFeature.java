/*
 * World-generation feature that fetches the magicalthings:lock_placer_structure template and
 * places it at the feature origin, which is used for both position arguments, with default
 * settings, the context's m_225041_() value and 2. Only when that placement returns true does it
 * call LockPlacerStructureOnStructureInstanceGeneratedProcedure with the level and the origin's
 * m_123341_() and m_123343_() coordinates. The static feature() method creates an instance and
 * records it in FEATURE, which is null before that first call.
 */
package net.briroro.magicalthings.world.features;

import net.briroro.magicalthings.procedures.LockPlacerStructureOnStructureInstanceGeneratedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LockPlacerStructureFeature extends Feature<NoneFeatureConfiguration> {
	public static LockPlacerStructureFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new LockPlacerStructureFeature();
		return FEATURE;
	}

	public LockPlacerStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		StructureTemplate template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("magicalthings", "lock_placer_structure"));
		// The origin is held once so that placement and the follow-up procedure use the same
		// position.
		BlockPos spawnTo = context.m_159777_();
		if (template.m_230328_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings(), context.m_225041_(), 2)) {
			// Two coordinates go to the procedure: m_123341_() and m_123343_(). m_123342_() is not
			// passed.
			LockPlacerStructureOnStructureInstanceGeneratedProcedure.execute(context.m_159774_(), spawnTo.m_123341_(), spawnTo.m_123343_());
			return true;
		}
		// A failed placement returns false without running the procedure.
		return false;
	}
}
