// Stand-in for Minecraft 1.20.1: the structure templates by id; this host loads no template data, so each is empty.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> templates = new HashMap<>();

	public StructureTemplate m_230359_(ResourceLocation id) {
		return templates.computeIfAbsent(id, StructureTemplate::new);
	}
}
