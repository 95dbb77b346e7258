/*
 * Declares the mod's block entity types through a Forge DeferredRegister under the "magicalthings"
 * namespace. Each static field pairs a registry id with a block handle from MagicalthingsModBlocks
 * and a constructor reference, and passes them to the private register helper, which queues a
 * lazily built type. Nothing is created when the class loads. The types exist only after REGISTRY
 * is attached to the mod event bus and Forge fires block entity registration, and the fields are
 * handles that resolve at that point.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.block.entity.ItemTranslocatorBlockEntity;
import net.briroro.magicalthings.block.entity.MagicBlueMushPlacerBlockEntity;
import net.briroro.magicalthings.block.entity.MagicalBlueMushroomBlockEntity;
import net.briroro.magicalthings.block.entity.MagicalforgeBlockEntity;
import net.briroro.magicalthings.block.entity.MoonGravityReplicatorBlockEntity;
import net.briroro.magicalthings.block.entity.NameHidderTier1BlockEntity;
import net.briroro.magicalthings.block.entity.NameHiderTier2BlockEntity;
import net.briroro.magicalthings.block.entity.NameHiderTier3BlockEntity;
import net.briroro.magicalthings.block.entity.NameHiderTier4BlockEntity;
import net.briroro.magicalthings.block.entity.NameHiderTier5BlockEntity;
import net.briroro.magicalthings.block.entity.NameHiderTier6BlockEntity;
import net.briroro.magicalthings.block.entity.PortalBlockBlockEntity;
import net.briroro.magicalthings.block.entity.ShieldBlockBlockEntity;
import net.briroro.magicalthings.block.entity.VoidshieldBlockEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalthingsModBlockEntities {
	/**
	 * This must stay declared before the entries below, because static fields initialise top to
	 * bottom and register() reads REGISTRY; if it were moved lower it would still be null and
	 * class initialisation would throw.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "magicalthings");
	/**
	 * Each id becomes magicalthings:<id>, for example magicalthings:shield_block. Ids must be
	 * unique within REGISTRY, and changing one changes the id stored for these block entities in
	 * saved data.
	 */
	public static final RegistryObject<BlockEntityType<?>> SHIELD_BLOCK = register("shield_block", MagicalthingsModBlocks.SHIELD_BLOCK, ShieldBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> PORTAL_BLOCK = register("portal_block", MagicalthingsModBlocks.PORTAL_BLOCK, PortalBlockBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NAME_HIDDER_TIER_1 = register("name_hidder_tier_1", MagicalthingsModBlocks.NAME_HIDDER_TIER_1, NameHidderTier1BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NAME_HIDER_TIER_2 = register("name_hider_tier_2", MagicalthingsModBlocks.NAME_HIDER_TIER_2, NameHiderTier2BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NAME_HIDER_TIER_3 = register("name_hider_tier_3", MagicalthingsModBlocks.NAME_HIDER_TIER_3, NameHiderTier3BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NAME_HIDER_TIER_4 = register("name_hider_tier_4", MagicalthingsModBlocks.NAME_HIDER_TIER_4, NameHiderTier4BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NAME_HIDER_TIER_5 = register("name_hider_tier_5", MagicalthingsModBlocks.NAME_HIDER_TIER_5, NameHiderTier5BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> NAME_HIDER_TIER_6 = register("name_hider_tier_6", MagicalthingsModBlocks.NAME_HIDER_TIER_6, NameHiderTier6BlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MOON_GRAVITY_REPLICATOR = register("moon_gravity_replicator", MagicalthingsModBlocks.MOON_GRAVITY_REPLICATOR, MoonGravityReplicatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> ITEM_TRANSLOCATOR = register("item_translocator", MagicalthingsModBlocks.ITEM_TRANSLOCATOR, ItemTranslocatorBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MAGICAL_BLUE_MUSHROOM = register("magical_blue_mushroom", MagicalthingsModBlocks.MAGICAL_BLUE_MUSHROOM, MagicalBlueMushroomBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MAGIC_BLUE_MUSH_PLACER = register("magic_blue_mush_placer",MagicalthingsModBlocks.MAGIC_BLUE_MUSH_PLACER, MagicBlueMushPlacerBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> MAGICALFORGE = register("magicalforge", MagicalthingsModBlocks.MAGICALFORGE, MagicalforgeBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> VOIDSHIELD = register("voidshield", MagicalthingsModBlocks.VOIDSHIELD, VoidshieldBlockEntity::new);

	/**
	 * The supplier is the constructor the type uses to create block entity instances, and the type
	 * is tied only to the single block given here.
	 */
	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// block.get() sits inside the lambda so the block is looked up only when Forge runs this
		// registration, after blocks are registered; calling it directly here would run at class
		// load, before the block exists. m_155273_ takes the supplier and that one block, and
		// m_58966_ is passed null.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
