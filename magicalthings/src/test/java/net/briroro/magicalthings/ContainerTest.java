/*
 * Drives container menus through Game. It covers putting coins into the coin bag and taking them
 * out, the forge's recipe result and its two ways of taking it, returning items on close, the
 * translocator's position text, and the mana overlay. The helpers work on dev's open menu: put
 * carries a stack and clicks a slot, and slot reads a slot's stack.
 */
package net.briroro.magicalthings;

import static net.briroro.magicalthings.CommandTest.vars;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.briroro.magicalthings.client.gui.CoinBagGuiScreen;
import net.briroro.magicalthings.client.gui.ItemStranslocatorGuiScreen;
import net.briroro.magicalthings.client.gui.MagicalforgeguiScreen;
import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import standin.Game;

class ContainerTest {
	private Game game;
	private ServerPlayer dev;

	@BeforeEach
	void start() {
		game = Game.start();
		dev = game.serverPlayer();
	}

	/**
	 * Reads from whichever menu dev has open at the moment, so it follows screen changes.
	 */
	private ItemStack slot(int index) {
		return dev.f_36096_.m_38853_(index).m_7993_();
	}

	/**
	 * Carries the stack and clicks, letting the menu's own click handling place it.
	 */
	private void put(int slot, Item item, int count) {
		game.carry(new ItemStack(item, count));
		game.click(slot);
	}

	/**
	 * Reads the double stored under "coin" on the stack returned by dev.m_21205_().
	 */
	private double coins() {
		return dev.m_21205_().m_41784_().m_128459_("coin");
	}

	private void openCoinBag() {
		game.hold(new ItemStack(MagicalthingsModItems.COIN_BAG.get()));
		game.useItem();
		assertInstanceOf(CoinBagGuiScreen.class, game.screen());
	}

	@Test
	void coinsPutInGoIntoTheBag() {
		openCoinBag();
		put(0, MagicalthingsModItems.IRON_COIN.get(), 5);
		game.tick();
		put(0, MagicalthingsModItems.GOLD_COIN.get(), 2);
		game.tick();
		assertEquals(205, coins());
		assertTrue(slot(0).m_41619_());
		assertEquals(205, vars(dev).tempcoin);
		assertTrue(game.render().contains("text 205.0 coins at 69 95"));
	}

	@Test
	void removeButtonsGiveTheTypedNumberOfCoinsOut() {
		openCoinBag();
		put(0, MagicalthingsModItems.GOLD_COIN.get(), 3);
		game.tick();
		game.type("2");
		// With 3 gold stored (300), removing 2 gold leaves 100 and puts 2 gold coins in slot 1.
		game.press("button_remove_gold_coin");
		assertEquals(2, slot(1).m_41613_());
		assertEquals(MagicalthingsModItems.GOLD_COIN.get(), slot(1).m_41720_());
		assertEquals(100, coins());
		// Clicking slot 1 picks up the gold and frees the slot. The still-typed "2" then removes 2
		// iron: 100 - 2 = 98.
		game.click(1);
		game.press("button_remove_iron_coin");
		assertEquals(2, slot(1).m_41613_());
		assertEquals(98, coins());
		// Clicking slot 1 while carrying another item leaves the iron coins in that slot.
		game.carry(new ItemStack(Items.f_42415_));
		game.click(1);
		assertEquals(MagicalthingsModItems.IRON_COIN.get(), slot(1).m_41720_());
	}

	@Test
	void anEmptyOrNonNumberCountGivesNothing() {
		openCoinBag();
		put(0, MagicalthingsModItems.IRON_COIN.get(), 10);
		game.tick();
		// The first press has no typed text, and the second has "lots". Neither produces coins,
		// and the stored 10 stays.
		game.press("button_remove_iron_coin");
		game.type("lots");
		game.press("button_remove_iron_coin");
		assertTrue(slot(1).m_41619_());
		assertEquals(10, coins());
	}

	@Test
	void whatIsLeftInTheBagGuiGoesBackToThePlayer() {
		openCoinBag();
		put(0, Items.f_42415_, 3);
		game.tick();
		game.screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertEquals(null, game.screen());
		// Closing with escape clears the screen, and the three non-coin items come back at
		// inventory index 1 without counting as coins.
		assertEquals(3, dev.m_150109_().m_8020_(1).m_41613_());
		assertEquals(0, coins());
	}

	private void openBlock(Block block) {
		// Places the block with flag 3 at a fixed position. The translocator test then expects "0
		// -61 1" in its text.
		BlockPos pos = new BlockPos(0, -61, 1);
		game.overworld().m_7731_(pos, block.m_49966_(), 3);
		game.hold(ItemStack.f_41583_);
		game.lookAt(pos);
		game.useItemOn();
	}

	private void bedrockKeyInputs(int count) {
		// Slot 4 always gets 1 of the golden key, and slots 0–3 get count each. With count 2 the
		// forge shows one BEDROCK_KEY.
		Item[] inputs = {MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get(), Items.f_42692_, MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get(), Items.f_42418_, MagicalthingsModItems.GOLDEN_KEY.get()};
		for (int i = 0; i < 5; i++)
			put(i, inputs[i], i == 4 ? 1 : count);
	}

	@Test
	void theForgeShowsTheRecipeResultAndTakingItUsesUpTheInputs() {
		openBlock(MagicalthingsModBlocks.MAGICALFORGE.get());
		assertInstanceOf(MagicalforgeguiScreen.class, game.screen());
		bedrockKeyInputs(2);
		assertEquals(MagicalthingsModItems.BEDROCK_KEY.get(), slot(5).m_41720_());
		assertEquals(1, slot(5).m_41613_());
		game.click(5);
		assertEquals(MagicalthingsModItems.BEDROCK_KEY.get(), dev.f_36096_.m_142621_().m_41720_());
		// Taking the result uses one from each of slots 0–3 (2 becomes 1), consumes the single
		// key, and empties slot 5.
		assertEquals(List.of(1, 1, 1, 1, 0, 0), List.of(slot(0).m_41613_(), slot(1).m_41613_(), slot(2).m_41613_(), slot(3).m_41613_(), slot(4).m_41613_(), slot(5).m_41613_()));
	}

	@Test
	void shiftClickingTheResultUsesUpTheInputsOnce() {
		openBlock(MagicalthingsModBlocks.MAGICALFORGE.get());
		bedrockKeyInputs(2);
		game.shiftClick(5);
		// Inventory index 8 is menu index 41, the last slot the forge menu adds (6 + 27 + 8). The
		// inputs are used up only once, just as with a plain click.
		assertEquals(MagicalthingsModItems.BEDROCK_KEY.get(), dev.m_150109_().m_8020_(8).m_41720_());
		assertEquals(List.of(1, 1, 1, 1, 0, 0), List.of(slot(0).m_41613_(), slot(1).m_41613_(), slot(2).m_41613_(), slot(3).m_41613_(), slot(4).m_41613_(), slot(5).m_41613_()));
	}

	@Test
	void inputsThatMatchNothingGiveNothingAndAnOldResultGoes() {
		openBlock(MagicalthingsModBlocks.MAGICALFORGE.get());
		bedrockKeyInputs(1);
		// With count 1 nothing is expected in slot 5 after the key is picked up. Putting a
		// different item in slot 4 also leaves it empty.
		game.click(4);
		assertTrue(slot(5).m_41619_());
		put(4, Items.f_42415_, 1);
		assertTrue(slot(5).m_41619_());
		game.screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertFalse(dev.m_150109_().m_8020_(0).m_41619_());
	}

	@Test
	void glassPanesMakeTheLittleBlueBoxAndClosingGivesBackTheInputsOnly() {
		openBlock(MagicalthingsModBlocks.MAGICALFORGE.get());
		Item[] inputs = {Blocks.f_50185_.m_5456_(), Blocks.f_50501_.m_5456_(), Blocks.f_50185_.m_5456_(), Blocks.f_50682_.m_5456_(), MagicalthingsModBlocks.QUANTUMCRYSTAL.get().m_5456_()};
		for (int i = 0; i < 5; i++)
			put(i, inputs[i], 1);
		assertEquals(MagicalthingsModBlocks.LITTLE_BLUE_BOX.get().m_5456_(), slot(5).m_41720_());
		game.screen().m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		List<Item> carried = new ArrayList<>();
		// Counts every item in the whole inventory one by one, so the comparison below fails if
		// any extra item, such as the result, came back.
		for (int i = 0; i < dev.m_150109_().m_6643_(); i++)
			for (int n = 0; n < dev.m_150109_().m_8020_(i).m_41613_(); n++)
				carried.add(dev.m_150109_().m_8020_(i).m_41720_());
		// Compares counts per item, so the duplicated f_50185_ input must come back exactly twice.
		assertEquals(Stream.of(inputs).collect(Collectors.groupingBy(i -> i, Collectors.counting())), carried.stream().collect(Collectors.groupingBy(i -> i, Collectors.counting())));
	}

	@Test
	void theTranslocatorShowsItsCoordinates() {
		openBlock(MagicalthingsModBlocks.ITEM_TRANSLOCATOR.get());
		assertInstanceOf(ItemStranslocatorGuiScreen.class, game.screen());
		assertTrue(game.render().contains("text Item translocator at 0 -61 1 at 7 11"));
	}

	@Test
	void theOverlayShowsTheManaAndABarPerThresholdReached() {
		game.chat("/magical_things mana set Dev 35");
		List<String> drawn = game.renderHud();
		assertTrue(drawn.contains("text 35 at 19 234"));
		// Setting 35 mana draws the text "35" and four mana_bar_ images, one of them mana_bar_3 at
		// (37, 224).
		assertEquals(4, drawn.stream().filter(d -> d.startsWith("image magicalthings:textures/screens/mana_bar_")).count());
		assertTrue(drawn.contains("image magicalthings:textures/screens/mana_bar_3.png at 37 224"));
	}
}
