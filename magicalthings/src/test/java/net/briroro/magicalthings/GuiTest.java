/*
 * Drives the wand and book screens through Game. It checks which screen each button opens, the
 * spell number and the player name stored on the wand, and what the portal-recipe pages draw. It
 * also checks that the recipe display slots neither give nor take items. openWandGui, pressAndGet
 * and drawn are the shared steps the tests build on.
 */
package net.briroro.magicalthings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.briroro.magicalthings.client.gui.BasicWandGuiScreen;
import net.briroro.magicalthings.client.gui.DoubleJumpHowToUseScreen;
import net.briroro.magicalthings.client.gui.GuiUseFireScreen;
import net.briroro.magicalthings.client.gui.GuiUseHomeScreen;
import net.briroro.magicalthings.client.gui.GuiWeatherAltar2Screen;
import net.briroro.magicalthings.client.gui.GuiWeaterAltar1Screen;
import net.briroro.magicalthings.client.gui.LightninginabottleGuiScreen;
import net.briroro.magicalthings.client.gui.MainPageScreen;
import net.briroro.magicalthings.client.gui.PortalPageScreen;
import net.briroro.magicalthings.client.gui.PortalRecipesGui2Screen;
import net.briroro.magicalthings.client.gui.PortalRecipesGuiScreen;
import net.briroro.magicalthings.client.gui.SenditemGuiScreen;
import net.briroro.magicalthings.client.gui.UseSendItemGUIScreen;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.world.inventory.MainPageMenu;
import net.briroro.magicalthings.world.inventory.PortalRecipesGuiMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Game;

class GuiTest {
	private Game game;
	private ServerPlayer dev;

	@BeforeEach
	void start() {
		game = Game.start();
		dev = game.serverPlayer();
	}

	/**
	 * The wand is opened by pressing X while holding it, not by using the item.
	 */
	private void openWandGui() {
		game.hold(new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get()));
		game.pressKey(GLFW.GLFW_KEY_X);
	}

	/**
	 * Asserts that the button closes the screen, then returns the double stored under "spell" on
	 * the item from dev.m_21205_().
	 */
	private double spellAfterPressing(String button) {
		openWandGui();
		game.press(button);
		assertNull(game.screen());
		return dev.m_21205_().m_41784_().m_128459_("spell");
	}

	@Test
	void theBookOpensTheMainPage() {
		game.hold(new ItemStack(MagicalthingsModItems.MAGICAL_THINGS_BOOK.get()));
		game.useItem();
		assertInstanceOf(MainPageScreen.class, game.screen());
		assertInstanceOf(MainPageMenu.class, dev.f_36096_);
		assertEquals(1, dev.swings);
	}

	@Test
	void theXKeyOpensTheWandGui() {
		openWandGui();
		assertInstanceOf(BasicWandGuiScreen.class, game.screen());
	}

	@Test
	void wandButtonsChooseTheSpellAndClose() {
		// jump sets spell 3, fire sets 1 and home sets 0. Each call reopens the wand screen first.
		assertEquals(3, spellAfterPressing("button_jump"));
		assertEquals(1, spellAfterPressing("button_fire"));
		assertEquals(0, spellAfterPressing("button_home"));
		openWandGui();
		// send sets spell 2 and, unlike the other buttons, opens SenditemGuiScreen instead of
		// closing.
		game.press("button_send");
		assertEquals(2, dev.m_21205_().m_41784_().m_128459_("spell"));
		assertInstanceOf(SenditemGuiScreen.class, game.screen());
	}

	@Test
	void wandImageButtonsOpenTheHowToPagesAndBackReturns() {
		// Each pair is an image button's texture and the screen it should open; back must return
		// to the wand screen every time.
		Object[][] pages = {{"how_button.png", DoubleJumpHowToUseScreen.class}, {"how_button1.png", GuiUseFireScreen.class}, {"how_button2.png", GuiUseHomeScreen.class}, {"how_button3.png", UseSendItemGUIScreen.class}};
		for (Object[] page : pages) {
			openWandGui();
			game.press((String) page[0]);
			assertInstanceOf((Class<?>) page[1], game.screen());
			game.press("button_back");
			assertInstanceOf(BasicWandGuiScreen.class, game.screen());
		}
	}

	@Test
	void theNameTypedInTheSendGuiIsStoredOnTheWand() {
		openWandGui();
		game.press("button_send");
		game.type("Bob");
		// A tick is taken between typing and reading "playername" from the wand's tag.
		game.tick();
		assertEquals("Bob", dev.m_21205_().m_41784_().m_128461_("playername"));
		game.press("button_back");
		assertInstanceOf(BasicWandGuiScreen.class, game.screen());
	}

	private Screen pressAndGet(String button) {
		game.press(button);
		return game.screen();
	}

	private boolean drawn(String start) {
		return game.render().stream().anyMatch(d -> d.startsWith(start));
	}

	@Test
	void theBookPagesLinkToEachOtherAndShowTheirRecipes() {
		game.hold(new ItemStack(MagicalthingsModItems.MAGICAL_THINGS_BOOK.get()));
		game.useItem();
		assertInstanceOf(PortalPageScreen.class, pressAndGet("button_portal"));
		assertInstanceOf(PortalRecipesGuiScreen.class, pressAndGet("button_recipes"));
		// The recipe page draws its items only after a tick, so each drawn check follows
		// game.tick().
		game.tick();
		assertTrue(drawn("image magicalthings:textures/screens/unefleche.png at 188 69"));
		assertTrue(drawn("item 1 basic_magic_wand at 223 72"));
		assertTrue(drawn("item 4 end_stone at 151 125"));
		assertTrue(drawn("image magicalthings:textures/screens/gray_things.png"));
		assertInstanceOf(PortalRecipesGui2Screen.class, pressAndGet("button_next"));
		game.tick();
		assertTrue(drawn("item 1 baked_potato at 176 47"));
		assertTrue(drawn("item 1 french_fries at 229 47"));
		// back walks the chain in reverse: recipes 2, recipes, portal page, main page. The
		// weather-altar and lightning pages also return to the main page.
		assertInstanceOf(PortalRecipesGuiScreen.class, pressAndGet("button_back"));
		assertInstanceOf(PortalPageScreen.class, pressAndGet("button_back"));
		assertInstanceOf(MainPageScreen.class, pressAndGet("button_back"));
		assertInstanceOf(GuiWeaterAltar1Screen.class, pressAndGet("button_weather_altar"));
		assertInstanceOf(GuiWeatherAltar2Screen.class, pressAndGet("button_page_2"));
		assertInstanceOf(GuiWeaterAltar1Screen.class, pressAndGet("button_back"));
		assertInstanceOf(MainPageScreen.class, pressAndGet("button_back"));
		assertInstanceOf(LightninginabottleGuiScreen.class, pressAndGet("button_lightning_in_a_bottle"));
		assertInstanceOf(MainPageScreen.class, pressAndGet("button_back"));
	}

	@Test
	void recipeDisplaySlotsGiveNothingAndTakeNothing() {
		game.hold(new ItemStack(MagicalthingsModItems.MAGICAL_THINGS_BOOK.get()));
		game.useItem();
		game.press("button_portal");
		game.press("button_recipes");
		game.tick();
		// The cast works because the recipe button leaves a PortalRecipesGuiMenu open on the
		// server player.
		PortalRecipesGuiMenu menu = (PortalRecipesGuiMenu) dev.f_36096_;
		game.click(0);
		assertTrue(menu.m_142621_().m_41619_());
		// Clicking slot 0 leaves the carried stack empty, and the slot keeps its single displayed
		// item.
		assertEquals(1, menu.get().get(0).m_7993_().m_41613_());
		game.carry(new ItemStack(Items.f_42415_));
		// Carrying an item onto slot 12 leaves it carried, since the slot accepts nothing.
		game.click(12);
		assertEquals(Items.f_42415_, menu.m_142621_().m_41720_());
	}
}
