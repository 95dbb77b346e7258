// Stand-in for Minecraft 1.20.1: a structure template and its blocks (by block id, without their properties); placing one is recorded on the level it is placed in.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	private final ResourceLocation id;
	private final Map<String, Object> data;

	StructureTemplate(ResourceLocation id, Map<String, Object> data) {
		this.id = id;
		this.data = data;
	}

	/**
	 * Only default states are set, at pos plus each offset, with pivot, settings and random
	 * ignored; Minecraft also applies saved properties, rotation and mirroring and places block
	 * entities.
	 */
	@SuppressWarnings("unchecked")
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		List<Map<String, Object>> blocks = (List<Map<String, Object>>) data.getOrDefault("blocks", List.of());
		List<Integer> size = (List<Integer>) data.getOrDefault("size", List.of(0, 0, 0));
		if (blocks.isEmpty() || size.stream().anyMatch(side -> side < 1))
			return false;
		List<Map<String, Object>> palette = (List<Map<String, Object>>) data.get("palette");
		for (Map<String, Object> block : blocks) {
			List<Integer> at = (List<Integer>) block.get("pos");
			BlockState state = ForgeRegistries.BLOCKS.getValue(new ResourceLocation((String) palette.get((Integer) block.get("state")).get("Name"))).m_49966_();
			level.m_7731_(new BlockPos(pos.m_123341_() + at.get(0), pos.m_123342_() + at.get(1), pos.m_123343_() + at.get(2)), state, flags);
		}
		level.m_6018_().recorded.add("structure " + id + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_());
		return true;
	}
}
