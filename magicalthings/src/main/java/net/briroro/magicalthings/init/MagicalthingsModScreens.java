/*
 * On the client only, pairs each of the mod's menu types with the constructor of the screen class
 * that displays it. The work happens during client setup, deferred to the main thread. Every menu
 * type comes from the MagicalthingsModMenus registry objects. A menu type left out of this list
 * would have no screen to show it on the client.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.client.gui.BasicWandGuiScreen;
import net.briroro.magicalthings.client.gui.CoinBagGuiScreen;
import net.briroro.magicalthings.client.gui.DoubleJumpHowToUseScreen;
import net.briroro.magicalthings.client.gui.GuiUseFireScreen;
import net.briroro.magicalthings.client.gui.GuiUseHomeScreen;
import net.briroro.magicalthings.client.gui.GuiWeaterAltar1Screen;
import net.briroro.magicalthings.client.gui.GuiWeatherAltar2Screen;
import net.briroro.magicalthings.client.gui.ItemStranslocatorGuiScreen;
import net.briroro.magicalthings.client.gui.LightninginabottleGuiScreen;
import net.briroro.magicalthings.client.gui.MagicalforgeguiScreen;
import net.briroro.magicalthings.client.gui.MainPageScreen;
import net.briroro.magicalthings.client.gui.PortalPageScreen;
import net.briroro.magicalthings.client.gui.PortalRecipesGui2Screen;
import net.briroro.magicalthings.client.gui.PortalRecipesGuiScreen;
import net.briroro.magicalthings.client.gui.SenditemGuiScreen;
import net.briroro.magicalthings.client.gui.UseSendItemGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribed on the mod bus and limited to the client side, so a dedicated server never loads
 * these screen classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicalthingsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Client setup listeners may run in parallel with other mods. Queuing the work here runs
		// the registrations on the main thread, where this shared screen table is changed one
		// entry at a time.
		event.enqueueWork(() -> {
			// Each call reads an already-registered menu type through get(), which works at this
			// stage because registries are filled before client setup. The call then binds that
			// menu type to a screen factory taking the menu, the player inventory and the title.
			MenuScreens.m_96206_(MagicalthingsModMenus.BASIC_WAND_GUI.get(),BasicWandGuiScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.GUI_USE_HOME.get(),GuiUseHomeScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.MAIN_PAGE.get(),MainPageScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.PORTAL_PAGE.get(),PortalPageScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.GUI_USE_FIRE.get(),GuiUseFireScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.GUI_WEATER_ALTAR_1.get(),GuiWeaterAltar1Screen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.GUI_WEATHER_ALTAR_2.get(),GuiWeatherAltar2Screen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.LIGHTNINGINABOTTLE_GUI.get(),LightninginabottleGuiScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.SENDITEM_GUI.get(),SenditemGuiScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.USE_SEND_ITEM_GUI.get(),UseSendItemGUIScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.ITEM_STRANSLOCATOR_GUI.get(),ItemStranslocatorGuiScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.PORTAL_RECIPES_GUI.get(),PortalRecipesGuiScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.PORTAL_RECIPES_GUI_2.get(),PortalRecipesGui2Screen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.DOUBLE_JUMP_HOW_TO_USE.get(),DoubleJumpHowToUseScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.COIN_BAG_GUI.get(),CoinBagGuiScreen::new);
			MenuScreens.m_96206_(MagicalthingsModMenus.MAGICALFORGEGUI.get(),MagicalforgeguiScreen::new);
		});
	}
}
