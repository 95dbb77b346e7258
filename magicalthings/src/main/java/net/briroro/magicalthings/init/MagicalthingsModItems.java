/*
 * Declares the mod's items as deferred Forge registrations under the magicalthings namespace.
 * Plain items are registered by name, each with a supplier that constructs its own item class.
 * Items that place a block go through the block helper, which wraps a block handle from
 * MagicalthingsModBlocks in a BlockItem. Each field holds a RegistryObject handle that resolves
 * only after REGISTRY has run during item registration, so no item instance is created when this
 * class loads. REGISTRY has to be attached to the mod event bus before any of these entries take
 * effect.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.item.ABookAboutMagicItem;
import net.briroro.magicalthings.item.BasicMagicWandItem;
import net.briroro.magicalthings.item.BedrockKeyItem;
import net.briroro.magicalthings.item.BlazeTotemItem;
import net.briroro.magicalthings.item.CoinBagItem;
import net.briroro.magicalthings.item.CorruptedDiamondItem;
import net.briroro.magicalthings.item.CorruptedDiamondNuggetItem;
import net.briroro.magicalthings.item.FrenchFriesItem;
import net.briroro.magicalthings.item.GoldCoinItem;
import net.briroro.magicalthings.item.GoldenKeyItem;
import net.briroro.magicalthings.item.HmmItem;
import net.briroro.magicalthings.item.IronCoinItem;
import net.briroro.magicalthings.item.LightningIABottleItem;
import net.briroro.magicalthings.item.LongArmMagicPaperItem;
import net.briroro.magicalthings.item.MagicalThingsBookItem;
import net.briroro.magicalthings.item.MagicalWrenchItem;
import net.briroro.magicalthings.item.ManadeathtotemItem;
import net.briroro.magicalthings.item.PortableVoidShieldItem;
import net.briroro.magicalthings.item.PortalIgniterItem;
import net.briroro.magicalthings.item.RainOfferingItem;
import net.briroro.magicalthings.item.ReinforcedNetheriteItem;
import net.briroro.magicalthings.item.ShieldSpellItem;
import net.briroro.magicalthings.item.SilexsOnAStickItem;
import net.briroro.magicalthings.item.SunOfferingItem;
import net.briroro.magicalthings.item.ThunderofferingItem;
import net.briroro.magicalthings.item.UnderWorldItem;
import net.briroro.magicalthings.item.VillagerArmItem;
import net.briroro.magicalthings.item.VoidLiquidItem;
import net.briroro.magicalthings.item.WitheraxeItem;
import net.briroro.magicalthings.item.WitherboneItem;
import net.briroro.magicalthings.item.WithersteelingotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has only static members: every item handle is a shared constant, created once when the class is
 * first initialized.
 */
public class MagicalthingsModItems {
	/**
	 * Must stay above the fields that use it, because static initializers run top to bottom. A
	 * direct use before this declaration would not compile, and the block helper calls further
	 * down would otherwise find it still null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS,
			"magicalthings");
	/**
	 * Each register call only stores the name and the supplier. The supplier runs once, when Forge
	 * fires item registration, and get() on the returned handle fails until then. Names must be
	 * unique within this register, since a repeated name is rejected.
	 */
	public static final RegistryObject<Item> MAGICAL_THINGS_BOOK = REGISTRY.register("magical_things_book",
			() -> new MagicalThingsBookItem());
	public static final RegistryObject<Item> A_BOOK_ABOUT_MAGIC = REGISTRY.register("a_book_about_magic",
			() -> new ABookAboutMagicItem());
	public static final RegistryObject<Item> PORTAL_IGNITER = REGISTRY.register("portal_igniter",
			() -> new PortalIgniterItem());
	public static final RegistryObject<Item> LONG_ARM_MAGIC_PAPER = REGISTRY.register("long_arm_magic_paper",
			() -> new LongArmMagicPaperItem());
	public static final RegistryObject<Item> BLAZE_TOTEM = REGISTRY.register("blaze_totem",
			() -> new BlazeTotemItem());
	public static final RegistryObject<Item> SHIELD_SPELL = REGISTRY.register("shield_spell",
			() -> new ShieldSpellItem());
	/**
	 * Registered as flints_on_a_stick but built from SilexsOnAStickItem. The registry name, not
	 * the field or class name, is what worlds and data files refer to.
	 */
	public static final RegistryObject<Item> FLINTS_ON_A_STICK = REGISTRY.register("flints_on_a_stick",
			() -> new SilexsOnAStickItem());
	public static final RegistryObject<Item> BASIC_MAGIC_WAND = REGISTRY.register("basic_magic_wand",
			() -> new BasicMagicWandItem());
	public static final RegistryObject<Item> VILLAGER_ARM = REGISTRY.register("villager_arm",
			() -> new VillagerArmItem());
	public static final RegistryObject<Item> SUN_OFFERING = REGISTRY.register("sun_offering",
			() -> new SunOfferingItem());
	public static final RegistryObject<Item> RAIN_OFFERING = REGISTRY.register("rain_offering",
			() -> new RainOfferingItem());
	public static final RegistryObject<Item> THUNDEROFFERING = REGISTRY.register("thunderoffering",
			() -> new ThunderofferingItem());
	public static final RegistryObject<Item> LIGHTNING_IA_BOTTLE = REGISTRY.register("lightning_ia_bottle",
			() -> new LightningIABottleItem());
	public static final RegistryObject<Item> CORRUPTED_DIAMOND = REGISTRY.register("corrupted_diamond",
			() -> new CorruptedDiamondItem());
	public static final RegistryObject<Item> CORRUPTED_DIAMOND_NUGGET = REGISTRY.register("corrupted_diamond_nugget",
			() -> new CorruptedDiamondNuggetItem());
	public static final RegistryObject<Item> MAGICAL_WRENCH = REGISTRY.register("magical_wrench",
			() -> new MagicalWrenchItem());
	public static final RegistryObject<Item> COIN_BAG = REGISTRY.register("coin_bag",
			() -> new CoinBagItem());
	public static final RegistryObject<Item> IRON_COIN = REGISTRY.register("iron_coin",
			() -> new IronCoinItem());
	public static final RegistryObject<Item> GOLD_COIN = REGISTRY.register("gold_coin",
			() -> new GoldCoinItem());
	/**
	 * The registry id carries the _bucket suffix while the class is VoidLiquidItem, so lookups by
	 * id must use void_liquid_bucket.
	 */
	public static final RegistryObject<Item> VOID_LIQUID_BUCKET = REGISTRY.register("void_liquid_bucket",
			() -> new VoidLiquidItem());
	public static final RegistryObject<Item> UNDER_WORLD = REGISTRY.register("under_world",
			() -> new UnderWorldItem());
	public static final RegistryObject<Item> BEDROCK_KEY = REGISTRY.register("bedrock_key",
			() -> new BedrockKeyItem());
	/**
	 * The four armour pieces are separate nested classes of ReinforcedNetheriteItem, each
	 * registered under its own name, so each slot is a distinct item with its own id.
	 */
	public static final RegistryObject<Item> REINFORCED_NETHERITE_HELMET = REGISTRY.register("reinforced_netherite_helmet",
			() -> new ReinforcedNetheriteItem.Helmet());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_CHESTPLATE = REGISTRY.register("reinforced_netherite_chestplate",
			() -> new ReinforcedNetheriteItem.Chestplate());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_LEGGINGS = REGISTRY.register("reinforced_netherite_leggings",
			() -> new ReinforcedNetheriteItem.Leggings());
	public static final RegistryObject<Item> REINFORCED_NETHERITE_BOOTS = REGISTRY.register("reinforced_netherite_boots",
			() -> new ReinforcedNetheriteItem.Boots());
	/**
	 * From here on most entries are block items, each built from the matching
	 * MagicalthingsModBlocks handle with default Item.Properties, such as a stack limit of 64.
	 * Reading MagicalthingsModBlocks.END_CROWN here initializes that class first if needed, so its
	 * handles exist even though their blocks are not built yet.
	 */
	public static final RegistryObject<Item> END_CROWN = block(MagicalthingsModBlocks.END_CROWN);
	public static final RegistryObject<Item> THUNDER_CROWN = block(MagicalthingsModBlocks.THUNDER_CROWN);
	public static final RegistryObject<Item> SHIELD_BLOCK = block(MagicalthingsModBlocks.SHIELD_BLOCK);
	public static final RegistryObject<Item> PORTAL_BLOCK = block(MagicalthingsModBlocks.PORTAL_BLOCK);
	public static final RegistryObject<Item> CHISELED_BASALT_BRICKS = block(MagicalthingsModBlocks.CHISELED_BASALT_BRICKS);
	public static final RegistryObject<Item> BASALT_BRICKS = block(MagicalthingsModBlocks.BASALT_BRICKS);
	public static final RegistryObject<Item> BASALT_BRICK_STAIR = block(MagicalthingsModBlocks.BASALT_BRICK_STAIR);
	public static final RegistryObject<Item> BASALT_BRICK_WALL = block(MagicalthingsModBlocks.BASALT_BRICK_WALL);
	public static final RegistryObject<Item> BASALT_BRICK_SLAB = block(MagicalthingsModBlocks.BASALT_BRICK_SLAB);
	public static final RegistryObject<Item> BASALT_BRICK_BUTTON = block(MagicalthingsModBlocks.BASALT_BRICK_BUTTON);
	public static final RegistryObject<Item> BASALT_BRICK_PRESURE_PLATE = block(MagicalthingsModBlocks.BASALT_BRICK_PRESURE_PLATE);
	/**
	 * The item's registered name comes from the block's id through the helper, not from this
	 * field's spelling.
	 */
	public static final RegistryObject<Item> NAME_HIDDER_TIER_1 = block(MagicalthingsModBlocks.NAME_HIDDER_TIER_1);
	public static final RegistryObject<Item> NAME_HIDER_TIER_2 = block(MagicalthingsModBlocks.NAME_HIDER_TIER_2);
	public static final RegistryObject<Item> NAME_HIDER_TIER_3 = block(MagicalthingsModBlocks.NAME_HIDER_TIER_3);
	public static final RegistryObject<Item> NAME_HIDER_TIER_4 = block(MagicalthingsModBlocks.NAME_HIDER_TIER_4);
	public static final RegistryObject<Item> NAME_HIDER_TIER_5 = block(MagicalthingsModBlocks.NAME_HIDER_TIER_5);
	public static final RegistryObject<Item> NAME_HIDER_TIER_6 = block(MagicalthingsModBlocks.NAME_HIDER_TIER_6);
	public static final RegistryObject<Item> MOON_GRAVITY_REPLICATOR = block(MagicalthingsModBlocks.MOON_GRAVITY_REPLICATOR);
	public static final RegistryObject<Item> COMPACT_ROTTEN_FLESH = block(MagicalthingsModBlocks.COMPACT_ROTTEN_FLESH);
	public static final RegistryObject<Item> QUANTUMCRYSTAL = block(MagicalthingsModBlocks.QUANTUMCRYSTAL);
	public static final RegistryObject<Item> ITEM_TRANSLOCATOR = block(MagicalthingsModBlocks.ITEM_TRANSLOCATOR);
	public static final RegistryObject<Item> GOLD_COIN_BLOCK = block(MagicalthingsModBlocks.GOLD_COIN_BLOCK);
	public static final RegistryObject<Item> IRON_COIN_BLOCK = block(MagicalthingsModBlocks.IRON_COIN_BLOCK);
	public static final RegistryObject<Item> MAGICAL_BLUE_MUSHROOM = block(MagicalthingsModBlocks.MAGICAL_BLUE_MUSHROOM);
	public static final RegistryObject<Item> JUNGLE_GRASS_BLOCK = block(MagicalthingsModBlocks.JUNGLE_GRASS_BLOCK);
	public static final RegistryObject<Item> BADLAND_GRASS_BLOCK = block(MagicalthingsModBlocks.BADLAND_GRASS_BLOCK);
	public static final RegistryObject<Item> SAVANA_GRASS_BLOCK = block(MagicalthingsModBlocks.SAVANA_GRASS_BLOCK);
	public static final RegistryObject<Item> CORRUPTED_DIAMOND_BLOCK = block(MagicalthingsModBlocks.CORRUPTED_DIAMOND_BLOCK);
	public static final RegistryObject<Item> REINFORCED_CRYING_OBSIDIAN = block(MagicalthingsModBlocks.REINFORCED_CRYING_OBSIDIAN);
	public static final RegistryObject<Item> BEDROCK_LOCK = block(MagicalthingsModBlocks.BEDROCK_LOCK);
	public static final RegistryObject<Item> VOID_BLOCK = block(MagicalthingsModBlocks.VOID_BLOCK);
	public static final RegistryObject<Item> RED_FEZ = block(MagicalthingsModBlocks.RED_FEZ);
	public static final RegistryObject<Item> LITTLE_BLUE_BOX = block(MagicalthingsModBlocks.LITTLE_BLUE_BOX);
	public static final RegistryObject<Item> LOCK_PLACER = block(MagicalthingsModBlocks.LOCK_PLACER);
	public static final RegistryObject<Item> MAGIC_BLUE_MUSH_PLACER = block(MagicalthingsModBlocks.MAGIC_BLUE_MUSH_PLACER);
	/**
	 * HMM sits among the block items but is a plain item registered under hmm with its own class.
	 * Its position only decides when its register call runs during class initialization.
	 */
	public static final RegistryObject<Item> HMM = REGISTRY.register("hmm", () -> new HmmItem());
	public static final RegistryObject<Item> ORANGE_FEZ = block(MagicalthingsModBlocks.ORANGE_FEZ);
	public static final RegistryObject<Item> YELLOW_FEZ = block(MagicalthingsModBlocks.YELLOW_FEZ);
	public static final RegistryObject<Item> LIME_FEZ = block(MagicalthingsModBlocks.LIME_FEZ);
	public static final RegistryObject<Item> GREEN_FEZ = block(MagicalthingsModBlocks.GREEN_FEZ);
	public static final RegistryObject<Item> CYAN_FEZ = block(MagicalthingsModBlocks.CYAN_FEZ);
	public static final RegistryObject<Item> LIGHT_BLUE_FEZ = block(MagicalthingsModBlocks.LIGHT_BLUE_FEZ);
	public static final RegistryObject<Item> BLUE_FEZ = block(MagicalthingsModBlocks.BLUE_FEZ);
	public static final RegistryObject<Item> PURPLE_FEZ = block(MagicalthingsModBlocks.PURPLE_FEZ);
	public static final RegistryObject<Item> MAGENTA_FEZ = block(MagicalthingsModBlocks.MAGENTA_FEZ);
	public static final RegistryObject<Item> PINK_FEZ = block(MagicalthingsModBlocks.PINK_FEZ);
	public static final RegistryObject<Item> BROWN_FEZ = block(MagicalthingsModBlocks.BROWN_FEZ);
	public static final RegistryObject<Item> BLACK_FEZ = block(MagicalthingsModBlocks.BLACK_FEZ);
	public static final RegistryObject<Item> GRAY_FEZ = block(MagicalthingsModBlocks.GRAY_FEZ);
	public static final RegistryObject<Item> LIGHT_GRAY_FEZ = block(MagicalthingsModBlocks.LIGHT_GRAY_FEZ);
	public static final RegistryObject<Item> WHITE_FEZ = block(MagicalthingsModBlocks.WHITE_FEZ);
	public static final RegistryObject<Item> GOLDEN_KEY = REGISTRY.register("golden_key", () -> new GoldenKeyItem());
	public static final RegistryObject<Item> FRENCH_FRIES = REGISTRY.register("french_fries", () -> new FrenchFriesItem());
	public static final RegistryObject<Item> MAGICALFORGE = block(MagicalthingsModBlocks.MAGICALFORGE);
	public static final RegistryObject<Item> BASALT_LADDER = block(MagicalthingsModBlocks.BASALT_LADDER);
	public static final RegistryObject<Item> VOIDSHIELD = block(MagicalthingsModBlocks.VOIDSHIELD);
	public static final RegistryObject<Item> PORTABLE_VOID_SHIELD = REGISTRY.register("portable_void_shield", () -> new PortableVoidShieldItem());
	public static final RegistryObject<Item> WITHER_BONE = REGISTRY.register("wither_bone", () -> new WitherboneItem());
	/**
	 * withers_teel_ingot is the registry id exactly as written, and anything referring to this
	 * item by id must match that spelling.
	 */
	public static final RegistryObject<Item> WITHERS_TEEL_INGOT = REGISTRY.register("withers_teel_ingot", () -> new WithersteelingotItem());
	public static final RegistryObject<Item> MANA_DEATH_TOTEM = REGISTRY.register("mana_death_totem", () -> new ManadeathtotemItem());
	public static final RegistryObject<Item> WITHERAXE = REGISTRY.register("witheraxe", () -> new WitheraxeItem());

	/**
	 * Builds the item registration for a block from MagicalthingsModBlocks. It names the item with
	 * the string m_135815_ returns for the block's id, so the item follows the block's naming
	 * without repeating it here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() must stay inside the supplier. Resolving it here would run while this class
		// initializes, before blocks exist, and the handle would throw. Inside the supplier it
		// runs during item registration, after Forge has registered blocks. The id, by contrast,
		// is known up front, so the name is taken immediately.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
