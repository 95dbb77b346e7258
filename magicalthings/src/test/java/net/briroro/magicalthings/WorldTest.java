/*
 * Exercises the mod's blocks, items and effects in the overworld of a new game per test, with the
 * dev player at knowmagic 2. Helpers place blocks and aim the player at a position before using
 * the held item on it. They also build the multi-block shapes that items check for: a portal frame
 * and a weather altar. Assertions then read block states, the entities the level holds, the
 * commands the server ran, and the particles and structures the level recorded.
 */
package net.briroro.magicalthings;

import static net.briroro.magicalthings.CommandTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.init.MagicalthingsModMobEffects;
import net.briroro.magicalthings.world.features.LockPlacerStructureFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.PrimedTnt;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import standin.Game;

class WorldTest {
	/**
	 * This is the target block for the fire and bucket tests; their results are checked one block
	 * above it, at (0, -60, 1).
	 */
	private static final BlockPos BELOW = new BlockPos(0, -61, 1);
	private Game game;
	private ServerPlayer dev;
	private ServerLevel level;

	@BeforeEach
	void start() {
		game = Game.start();
		dev = game.serverPlayer();
		level = game.overworld();
		vars(dev).knowmagic = 2;
	}

	/**
	 * Writes only the default state, so blocks that need a property, such as a lit flag or a
	 * cauldron level, get their own m_7731_ call instead.
	 */
	private void set(BlockPos pos, Block block) {
		level.m_7731_(pos, block.m_49966_(), 3);
	}

	/**
	 * useItemOn acts on the last lookAt target, so a later bare game.useItemOn in a test reuses
	 * this aim and whatever stack is held.
	 */
	private void useOn(BlockPos pos, ItemStack stack) {
		game.hold(stack);
		game.lookAt(pos);
		game.useItemOn();
	}

	/**
	 * Tag spell 1 is what the fire tests need; a wand without it does nothing on a block even with
	 * enough mana.
	 */
	private ItemStack fireWand() {
		ItemStack wand = new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get());
		wand.m_41784_().m_128347_("spell", 1);
		return wand;
	}

	@Test
	void fireWandLightsTheFaceLooked() {
		// The fire spell costs 35, taking mana from 40 to 5. It puts Blocks.f_50083_ on the up
		// face of the brick and records 16 flame particles.
		vars(dev).mana = 40;
		set(BELOW, MagicalthingsModBlocks.BASALT_BRICKS.get());
		useOn(BELOW, fireWand());
		assertEquals(Blocks.f_50083_, level.m_8055_(BELOW.m_121945_(net.minecraft.core.Direction.UP)).m_60734_());
		assertEquals(5, vars(dev).mana);
		assertEquals(16, level.recorded.stream().filter(r -> r.startsWith("particle minecraft:flame")).count());
	}

	@Test
	void fireWandPrimesTntAndLightsACampfire() {
		// On Blocks.f_50077_ the spell empties the position and adds a PrimedTnt. On
		// Blocks.f_50683_ with lit false it sets lit to true. Two casts take 70 to 0, 35 each.
		vars(dev).mana = 70;
		set(BELOW, Blocks.f_50077_);
		useOn(BELOW, fireWand());
		assertTrue(level.m_46859_(BELOW));
		assertTrue(level.entities.stream().anyMatch(e -> e instanceof PrimedTnt));
		BooleanProperty lit = (BooleanProperty) Blocks.f_50683_.m_49965_().m_61081_("lit");
		level.m_7731_(BELOW, Blocks.f_50683_.m_49966_().m_61124_(lit, false), 3);
		game.useItemOn();
		assertTrue(level.m_8055_(BELOW).m_61143_(lit));
		assertEquals(0, vars(dev).mana);
	}

	@Test
	void fireWandNeedsItsManaAndSpell() {
		// 34 is one short of the 35 cost, so the block stays. At 35, a wand without spell 1 also
		// leaves it.
		vars(dev).mana = 34;
		set(BELOW, Blocks.f_50077_);
		useOn(BELOW, fireWand());
		assertEquals(Blocks.f_50077_, level.m_8055_(BELOW).m_60734_());
		vars(dev).mana = 35;
		useOn(BELOW, new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get()));
		assertEquals(Blocks.f_50077_, level.m_8055_(BELOW).m_60734_());
	}

	@Test
	void theVoidLiquidBucketPlacesTheVoidLiquidOnTheFaceAndLeavesAnEmptyBucket() {
		set(BELOW, MagicalthingsModBlocks.BASALT_BRICKS.get());
		// This uses useItem, not useItemOn, so the bucket places from where lookAt aims. The fluid
		// lands above the brick, and the hand then holds Items.f_42446_.
		game.hold(new ItemStack(MagicalthingsModItems.VOID_LIQUID_BUCKET.get()));
		game.lookAt(BELOW);
		game.useItem();
		assertEquals(MagicalthingsModBlocks.VOID_LIQUID.get(), level.m_8055_(BELOW.m_121945_(net.minecraft.core.Direction.UP)).m_60734_());
		assertEquals(Items.f_42446_, dev.m_21205_().m_41720_());
	}

	private BlockPos portalFrame() {
		// Builds a 3x3 layer of basalt bricks at y -61 around (0, 2) and then replaces the centre
		// with Blocks.f_50723_, the block the igniter is used on.
		BlockPos centre = new BlockPos(0, -61, 2);
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				set(new BlockPos(dx, -61, 2 + dz), MagicalthingsModBlocks.BASALT_BRICKS.get());
		set(centre, Blocks.f_50723_);
		return centre;
	}

	@Test
	void portalIgniterOnTheFrameWithTheCrownWornMakesThePortalAndLightning() {
		// With the crown worn on the head, the igniter turns the centre into PORTAL_BLOCK and is
		// used up. After 4 ticks there is one visual-only bolt, and after 12 more there are four
		// bolts in all.
		BlockPos centre = portalFrame();
		assertTrue(game.wear(EquipmentSlot.HEAD, new ItemStack(MagicalthingsModBlocks.THUNDER_CROWN.get())));
		useOn(centre, new ItemStack(MagicalthingsModItems.PORTAL_IGNITER.get()));
		assertEquals(MagicalthingsModBlocks.PORTAL_BLOCK.get(), level.m_8055_(centre).m_60734_());
		assertTrue(dev.m_21205_().m_41619_());
		game.tick(4);
		assertEquals(1, level.entities.stream().filter(e -> e instanceof LightningBolt b && b.isVisualOnly()).count());
		game.tick(12);
		assertEquals(4, level.entities.stream().filter(e -> e instanceof LightningBolt).count());
	}

	@Test
	void portalNeedsTheWholeFrameAndTheCrown() {
		// Without the crown the centre stays. Wearing it on CHEST returns false. With it on the
		// head, replacing corner (1, -61, 3) with Blocks.f_50016_ still leaves the centre
		// unchanged.
		BlockPos centre = portalFrame();
		useOn(centre, new ItemStack(MagicalthingsModItems.PORTAL_IGNITER.get()));
		assertEquals(Blocks.f_50723_, level.m_8055_(centre).m_60734_());
		assertFalse(game.wear(EquipmentSlot.CHEST, new ItemStack(MagicalthingsModBlocks.THUNDER_CROWN.get())));
		game.wear(EquipmentSlot.HEAD, new ItemStack(MagicalthingsModBlocks.THUNDER_CROWN.get()));
		set(new BlockPos(1, -61, 3), Blocks.f_50016_);
		game.useItemOn();
		assertEquals(Blocks.f_50723_, level.m_8055_(centre).m_60734_());
	}

	private void fill(BlockPos cauldron) {
		// Sets level 3 on Blocks.f_152476_. This is the filled state the offerings check, and a
		// successful offering turns the position into Blocks.f_50256_.
		IntegerProperty levelProperty = (IntegerProperty) Blocks.f_152476_.m_49965_().m_61081_("level");
		level.m_7731_(cauldron, Blocks.f_152476_.m_49966_().m_61124_(levelProperty, 3), 3);
	}

	private BlockPos altar() {
		// The cauldron sits on bricks at y -62, ringed by eight stairs. Each corner two blocks out
		// diagonally has a wall post from y -62 to -60, topped by a thunder crown at y -59.
		BlockPos cauldron = new BlockPos(0, -61, 3);
		fill(cauldron);
		set(new BlockPos(0, -62, 3), MagicalthingsModBlocks.BASALT_BRICKS.get());
		for (int dx = -1; dx <= 1; dx++)
			for (int dz = -1; dz <= 1; dz++)
				if (dx != 0 || dz != 0)
					set(new BlockPos(dx, -62, 3 + dz), MagicalthingsModBlocks.BASALT_BRICK_STAIR.get());
		for (int dx : new int[]{-2, 2})
			for (int dz : new int[]{-2, 2}) {
				for (int dy = -1; dy <= 1; dy++)
					set(new BlockPos(dx, -61 + dy, 3 + dz), MagicalthingsModBlocks.BASALT_BRICK_WALL.get());
				set(new BlockPos(dx, -59, 3 + dz), MagicalthingsModBlocks.THUNDER_CROWN.get());
			}
		return cauldron;
	}

	@Test
	void rainOfferingOnTheAltarMakesItRainWithLightningAndTheAdvancement() {
		// The rain offering is consumed, plays the beacon sound from a source with an empty name,
		// and grants weather_god. Fifteen ticks later, weather rain has run, one bolt exists and
		// the cauldron is Blocks.f_50256_.
		BlockPos cauldron = altar();
		useOn(cauldron, new ItemStack(MagicalthingsModItems.RAIN_OFFERING.get()));
		assertTrue(dev.m_21205_().m_41619_());
		assertEquals(List.of(": playsound minecraft:block.beacon.deactivate player @a[distance=..12]"), game.server.vanillaCommands);
		assertTrue(dev.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new net.minecraft.resources.ResourceLocation("magicalthings:weather_god"))).m_8193_());
		game.tick(15);
		assertEquals(": weather rain", game.server.vanillaCommands.get(1));
		assertEquals(1, level.entities.stream().filter(e -> e instanceof LightningBolt).count());
		assertEquals(Blocks.f_50256_, level.m_8055_(cauldron).m_60734_());
	}

	@Test
	void sunAndThunderOfferingsSetTheirWeatherAndEachEmptiesTheCauldron() {
		// The sun offering runs weather clear and empties the cauldron. The thunder offering on
		// that emptied cauldron is refused and keeps a count of 1. After a refill it works: it
		// adds the bell sound and weather thunder, and there are four bolts in total.
		BlockPos cauldron = altar();
		useOn(cauldron, new ItemStack(MagicalthingsModItems.SUN_OFFERING.get()));
		assertEquals(Blocks.f_50256_, level.m_8055_(cauldron).m_60734_());
		useOn(cauldron, new ItemStack(MagicalthingsModItems.THUNDEROFFERING.get()));
		assertEquals(1, dev.m_21205_().m_41613_());
		fill(cauldron);
		game.useItemOn();
		assertEquals(Blocks.f_50256_, level.m_8055_(cauldron).m_60734_());
		assertEquals(List.of(": weather clear", ": playsound minecraft:block.bell.resonate player @a[distance=..12]", ": weather thunder"), game.server.vanillaCommands);
		assertEquals(4, level.entities.stream().filter(e -> e instanceof LightningBolt).count());
	}

	@Test
	void anAltarMissingAPieceDoesNothing() {
		// Removing only the crown on the (2, -59, 5) corner post is enough: the offering keeps its
		// count and no command runs.
		BlockPos cauldron = altar();
		set(new BlockPos(2, -59, 5), Blocks.f_50016_);
		useOn(cauldron, new ItemStack(MagicalthingsModItems.RAIN_OFFERING.get()));
		assertEquals(1, dev.m_21205_().m_41613_());
		assertTrue(game.server.vanillaCommands.isEmpty());
	}

	@Test
	void reinforcedNetheriteArmourSlowsItsWearer() {
		// Wearing just the boots is enough: after one tick the wearer has a MobEffects.f_19597_
		// effect whose m_19564_ is 1.
		game.wear(EquipmentSlot.FEET, new ItemStack(MagicalthingsModItems.REINFORCED_NETHERITE_BOOTS.get()));
		game.tick();
		MobEffectInstance effect = dev.m_21220_().iterator().next();
		assertEquals(MobEffects.f_19597_, effect.m_19544_());
		assertEquals(1, effect.m_19564_());
	}

	@Test
	void longArmAndNameHideEffectsSetTheAttributesWhileTheyLast() {
		// Both effects last 2 ticks, so 3 ticks cover start and end. block_reach goes to 15 and
		// nametag_distance to 0, then back to 4.5 and 64. longarmornot ends false.
		dev.m_7292_(new MobEffectInstance(MagicalthingsModMobEffects.LONG_ARM.get(), 2, 0, false, false));
		dev.m_7292_(new MobEffectInstance(MagicalthingsModMobEffects.NAMEHIDE.get(), 2, 0, false, false));
		game.tick(3);
		assertEquals(List.of("Dev: attribute @s forge:block_reach base set 15", "Dev: attribute @s forge:nametag_distance base set 0", "Dev: attribute @s forge:block_reach base set 4.5",
				"Dev: attribute @s forge:nametag_distance base set 64"), game.server.vanillaCommands);
		assertFalse(vars(dev).longarmornot);
	}

	@Test
	void theLibrarianSellsTheMagicalThingsBook() {
		// Takes entry 1 of the VillagerProfession.f_35594_ trades and its first listing, and
		// checks the offer it builds yields MAGICAL_THINGS_BOOK.
		assertEquals(MagicalthingsModItems.MAGICAL_THINGS_BOOK.get(), game.trades.get(VillagerProfession.f_35594_).get(1).get(0).m_213663_(dev, level.m_213780_()).result().m_41720_());
	}

	@Test
	void theBedrockLockStaysOnlyAtYMinus62() {
		set(new BlockPos(0, -63, 1), MagicalthingsModBlocks.BASALT_BRICKS.get());
		useOn(new BlockPos(0, -63, 1), new ItemStack(MagicalthingsModItems.BEDROCK_LOCK.get()));
		assertEquals(MagicalthingsModBlocks.BEDROCK_LOCK.get(), level.m_8055_(new BlockPos(0, -62, 1)).m_60734_());
		useOn(new BlockPos(0, -62, 1), new ItemStack(MagicalthingsModItems.BEDROCK_LOCK.get()));
		assertTrue(level.m_46859_(new BlockPos(0, -61, 1)));
		assertEquals(1, dev.m_21205_().m_41613_());
	}

	@Test
	void theLockPlacerStructurePlacesItsTemplateAndALockPlacerAtTheBottom() {
		// placeFeature returns true and records the template at (5, 70, 5). A LOCK_PLACER appears
		// at y -64 in the same column, far below the template.
		assertTrue(game.placeFeature(LockPlacerStructureFeature.FEATURE, new BlockPos(5, 70, 5)));
		assertEquals(List.of("structure magicalthings:lock_placer_structure at 5 70 5"), level.recorded);
		assertEquals(MagicalthingsModBlocks.LOCK_PLACER.get(), level.m_8055_(new BlockPos(5, -64, 5)).m_60734_());
	}
}
