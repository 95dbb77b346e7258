// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names, under their minecraft: ids, with the properties the mod looks up.
package net.minecraft.world.level.block;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class Blocks {
	private static final BooleanProperty LIT = BooleanProperty.m_61465_("lit");
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50627_ = register("cave_air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50077_ = register("tnt", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50083_ = register("fire", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50084_ = register("soul_fire", new Block(BlockBehaviour.Properties.m_284310_()));
	/**
	 * Campfires carry only lit here, default true as in Minecraft, which also gives them facing,
	 * signal_fire and waterlogged.
	 */
	public static final Block f_50683_ = register("campfire", new Block(BlockBehaviour.Properties.m_284310_(), Map.of(LIT, true)));
	public static final Block f_50684_ = register("soul_campfire", new Block(BlockBehaviour.Properties.m_284310_(), Map.of(LIT, true)));
	public static final Block f_50723_ = register("crying_obsidian", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50259_ = register("end_stone", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50491_ = register("chorus_flower", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50312_ = register("wither_skeleton_skull", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50501_ = register("blue_concrete", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50682_ = register("lantern", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50256_ = register("cauldron", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_50185_ = register("glass_pane", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_152476_ = register("water_cauldron", new Block(BlockBehaviour.Properties.m_284310_(), Map.of(IntegerProperty.m_61631_("level", 1, 3), 1)));

	private static Block register(String id, Block block) {
		return ((ForgeRegistry<Block>) ForgeRegistries.BLOCKS).register(new ResourceLocation(id), block);
	}
}
