/*
 * World-generation feature that fetches the structure template magicalthings:ilefloat through the
 * chain that starts at context.m_159774_(). It places the template with the feature origin as both
 * position arguments, default StructurePlaceSettings, the context's m_225041_() value and 2, and
 * returns that call's boolean unchanged. The static feature() method creates a new instance and
 * stores it in FEATURE. FEATURE therefore stays null until feature() runs and then holds the most
 * recently created instance.
 */
package net.briroro.magicalthings.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class IlefloatFeature extends Feature<NoneFeatureConfiguration> {
	public static IlefloatFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new IlefloatFeature();
		return FEATURE;
	}

	public IlefloatFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		// The template is looked up again on every placement; nothing here caches it between
		// calls.
		StructureTemplate template = context.m_159774_().m_6018_().m_215082_().m_230359_(new ResourceLocation("magicalthings", "ilefloat"));
		return template.m_230328_(context.m_159774_(), context.m_159777_(), context.m_159777_(), new StructurePlaceSettings(), context.m_225041_(), 2);
	}
}
