/*
 * Drives the mod's usable items in a started game, one item per test, by holding a stack for the
 * dev player, using it and then checking player variables, the stack's tag and count, effects and
 * the commands the server ran. magician sets the state most spells look for: knowmagic 2 plus a
 * mana amount. use holds a stack, uses it once and returns the CompoundTag that later assertions
 * read homex, dim, homeornot and enabled from. Further game.useItem calls in a test act on
 * whatever stack is then held, so one item can be checked through several steps in a row.
 */
package net.briroro.magicalthings;

import static net.briroro.magicalthings.CommandTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.init.MagicalthingsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import standin.Game;

class ItemsTest {
	private Game game;
	private ServerPlayer dev;

	/**
	 * Several tests compare whole command and message lists, which relies on each Game.start
	 * giving them a new server and player.
	 */
	@BeforeEach
	void start() {
		game = Game.start();
		dev = game.serverPlayer();
	}

	/**
	 * syncPlayerVariables runs after both fields are set, so the sync carries the new knowmagic
	 * and mana rather than the old ones.
	 */
	private void magician(double mana) {
		vars(dev).knowmagic = 2;
		vars(dev).mana = mana;
		vars(dev).syncPlayerVariables(dev);
	}

	/**
	 * The returned tag is read after the use, so it shows what the item wrote into its own tag
	 * during that use.
	 */
	private CompoundTag use(ItemStack stack) {
		game.hold(stack);
		game.useItem();
		return dev.m_21205_().m_41784_();
	}

	@Test
	void aBookAboutMagicTeachesMagicOnceAndIsUsedUp() {
		// The first read sets knowmagic to 1 on both the server and the client player, sends one
		// action-bar line and consumes the book; with knowmagic already 2 a second book changes
		// nothing and its count stays 1.
		use(new ItemStack(MagicalthingsModItems.A_BOOK_ABOUT_MAGIC.get()));
		assertEquals(1, vars(dev).knowmagic);
		assertEquals(1, vars(game.clientPlayer()).knowmagic);
		assertEquals(List.of("[action bar] you read everythings about magic now go to sleep to learn that"), dev.messages);
		assertTrue(dev.m_21205_().m_41619_());
		vars(dev).knowmagic = 2;
		use(new ItemStack(MagicalthingsModItems.A_BOOK_ABOUT_MAGIC.get()));
		assertEquals(2, vars(dev).knowmagic);
		assertEquals(1, dev.m_21205_().m_41613_());
	}

	@Test
	void wandSpellZeroSavesHomeWhenSneakingAndTeleportsThereFor30Mana() {
		// Sneaking at (10, -60, 20) saves homex 10 and dim code 1 for free. A plain use from (-5,
		// -60, 3) costs 30 and takes mana from 45 to 15, returning the checked coordinate to 20. A
		// third use with only 15 mana fails, and the player stays at 3.
		magician(45);
		game.moveTo(10, -60, 20);
		game.sneak(true);
		CompoundTag tag = use(new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get()));
		assertEquals(10, tag.m_128459_("homex"));
		assertEquals(1, tag.m_128459_("dim"));
		assertEquals(45, vars(dev).mana);
		game.sneak(false);
		game.moveTo(-5, -60, 3);
		game.useItem();
		assertEquals(20, dev.m_20189_());
		assertEquals(15, vars(dev).mana);
		game.moveTo(-5, -60, 3);
		game.useItem();
		assertEquals(3, dev.m_20189_());
	}

	@Test
	void wandTakesThePlayerHomeAcrossDimensions() {
		// 30 mana pays for exactly one teleport: the home is saved with dim code 2 after
		// changeDimension(Level.f_46429_), and using the wand from Level.f_46428_ moves the player
		// back to the saved level and drains mana to 0.
		magician(30);
		game.changeDimension(Level.f_46429_);
		game.sneak(true);
		use(new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get()));
		assertEquals(2, dev.m_21205_().m_41784_().m_128459_("dim"));
		game.sneak(false);
		game.changeDimension(Level.f_46428_);
		game.useItem();
		assertEquals(Level.f_46429_, dev.m_9236_().m_46472_());
		assertEquals(0, vars(dev).mana);
	}

	@Test
	void homeCannotBeSetOutsideTheThreeDimensions() {
		magician(30);
		// A level keyed magicalthings:moon is not one the wand accepts, so sneaking there leaves
		// homeornot false, and the only command run is the action-bar refusal.
		ServerLevel moon = new ServerLevel(game.server, ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("magicalthings", "moon")));
		dev.m_8999_(moon, 0, 80, 0, 0, 0);
		game.sneak(true);
		CompoundTag tag = use(new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get()));
		assertFalse(tag.m_128471_("homeornot"));
		assertEquals(List.of("Dev: title @s actionbar {\"text\":\"you can't set your home in this dimension\"}"), game.server.vanillaCommands);
	}

	@Test
	void wandSpellTwoSendsTheOffhandStackToTheNamedPlayer() {
		// Spell 2 takes its target from the playername tag, and BOB still reaches Bob, so the name
		// match ignores case. The five-item offhand stack moves to Bob in full and the offhand is
		// left empty. 15 of the 20 mana is spent, and Bob gets an action-bar line naming the
		// sender.
		ServerPlayer bob = game.login("Bob", false);
		magician(20);
		ItemStack wand = new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get());
		wand.m_41784_().m_128347_("spell", 2);
		wand.m_41784_().m_128359_("playername", "BOB");
		game.holdInOffhand(new ItemStack(Items.f_42517_, 5));
		use(wand);
		assertEquals(5, bob.m_150109_().m_8020_(0).m_41613_());
		assertEquals(Items.f_42517_, bob.m_150109_().m_8020_(0).m_41720_());
		assertTrue(dev.m_21206_().m_41619_());
		assertEquals(5, vars(dev).mana);
		assertEquals(List.of("Bob: title @s actionbar {\"text\":\"you received 5 book from Dev\"}"), game.server.vanillaCommands);
	}

	@Test
	void wandSpellThreeJumpsInTheAirFor40Mana() {
		// Spell 3 works only in the air. On the ground the use costs nothing and mana stays 40.
		// Off the ground it gives the 0.7 motion value checked below, puts the wand item under the
		// m_41519_ check and takes all 40 mana.
		magician(40);
		ItemStack wand = new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get());
		wand.m_41784_().m_128347_("spell", 3);
		game.onGround(true);
		use(wand);
		assertEquals(40, vars(dev).mana);
		game.onGround(false);
		game.useItem();
		assertEquals(0.7, dev.m_20184_().m_7098_());
		assertTrue(dev.m_36335_().m_41519_(wand.m_41720_()));
		assertEquals(0, vars(dev).mana);
	}

	@Test
	void spellsNeedKnowmagicTwoAndEnoughMana() {
		// knowmagic 1 blocks the totem even with 100 mana, and knowmagic 2 with 29 mana blocks it
		// as well, so both are required and the price is above 29. In each refusal the totem keeps
		// its count of 1.
		vars(dev).knowmagic = 1;
		vars(dev).mana = 100;
		use(new ItemStack(MagicalthingsModItems.BLAZE_TOTEM.get()));
		assertEquals(1, dev.m_21205_().m_41613_());
		magician(29);
		game.useItem();
		assertEquals(1, dev.m_21205_().m_41613_());
		assertEquals(29, vars(dev).mana);
	}

	@Test
	void blazeTotemGivesFireResistanceAndIsUsedUp() {
		// Exactly 30 mana is enough: mana drops to 0, one MobEffects.f_19607_ effect with value
		// 3000 is added, the totem is used up, and the client's itemActivations list receives the
		// totem.
		magician(30);
		use(new ItemStack(MagicalthingsModItems.BLAZE_TOTEM.get()));
		MobEffectInstance effect = dev.m_21220_().iterator().next();
		assertEquals(MobEffects.f_19607_, effect.m_19544_());
		assertEquals(3000, effect.m_19557_());
		assertEquals(0, vars(dev).mana);
		assertTrue(dev.m_21205_().m_41619_());
		assertEquals(MagicalthingsModItems.BLAZE_TOTEM.get(), game.client.f_91063_.itemActivations.get(0).m_41720_());
	}

	@Test
	void longArmPaperGivesLongArmAndIsUsedUp() {
		// The paper costs 40, so 50 mana leaves 10; it adds the LONG_ARM effect and is consumed.
		magician(50);
		use(new ItemStack(MagicalthingsModItems.LONG_ARM_MAGIC_PAPER.get()));
		assertEquals(MagicalthingsModMobEffects.LONG_ARM.get(), dev.m_21220_().iterator().next().m_19544_());
		assertEquals(10, vars(dev).mana);
		assertTrue(dev.m_21205_().m_41619_());
	}

	@Test
	void shieldSpellBuildsAWallByTheFacingOrARoofWhenSneaking() {
		// After rotate(180, 0) a plain use fills a wall 3 wide and 2 high at ~-2. A sneaking use
		// fills a 3x3 roof two blocks up. Both fills use keep mode, so only empty space is
		// replaced. The two uses take 100 mana to 0, 50 each, empty the two-item stack and each
		// add a client item activation.
		magician(100);
		game.rotate(180, 0);
		use(new ItemStack(MagicalthingsModItems.SHIELD_SPELL.get(), 2));
		game.sneak(true);
		game.useItem();
		assertEquals(List.of("Dev: fill ~-1 ~ ~-2 ~1 ~1 ~-2 magicalthings:shield_block keep", "Dev: fill ~1 ~2 ~1 ~-1 ~2 ~-1 magicalthings:shield_block keep"), game.server.vanillaCommands);
		assertEquals(0, vars(dev).mana);
		assertTrue(dev.m_21205_().m_41619_());
		assertEquals(2, game.client.f_91063_.itemActivations.size());
	}

	@Test
	void portableVoidShieldTogglesWhenSneakingAndWhileOnDrainsManaAndProtectsAround() {
		// A plain use leaves enabled false, and a sneaking use switches it on. One tick while on
		// costs 0.01 mana, sets Bob's void_protect to 5 and makes m_41773_ read 90. The next
		// sneaking use switches it off, so the following tick leaves mana at 9.99.
		ServerPlayer bob = game.login("Bob", false);
		bob.m_6034_(2.5, -60, 0.5);
		vars(dev).mana = 10;
		CompoundTag tag = use(new ItemStack(MagicalthingsModItems.PORTABLE_VOID_SHIELD.get()));
		assertFalse(tag.m_128471_("enabled"));
		game.sneak(true);
		game.useItem();
		assertTrue(dev.m_21205_().m_41784_().m_128471_("enabled"));
		game.tick();
		assertEquals(9.99, vars(dev).mana, 1e-9);
		assertEquals(5, vars(bob).void_protect);
		assertEquals(90, dev.m_21205_().m_41773_());
		game.useItem();
		game.tick();
		assertEquals(9.99, vars(dev).mana, 1e-9);
	}

	@Test
	void frenchFriesAreAlwaysEdibleFood() {
		// Eating one of two fries leaves a count of 1 and raises m_36324_().m_38722_() to 6.2. The
		// fries stack up to 64.
		ItemStack fries = new ItemStack(MagicalthingsModItems.FRENCH_FRIES.get(), 2);
		use(fries);
		assertEquals(1, dev.m_21205_().m_41613_());
		assertEquals(6.2f, dev.m_36324_().m_38722_(), 1e-6);
		assertEquals(64, fries.m_41741_());
	}
}
