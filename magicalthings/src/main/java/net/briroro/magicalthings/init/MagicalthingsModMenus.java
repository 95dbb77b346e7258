/*
 * Registers the mod's menu types, one per GUI, under the magicalthings namespace through a Forge
 * DeferredRegister. Each entry wraps a menu constructor with IForgeMenuType.create. Its factory
 * takes the window id, the player inventory and a FriendlyByteBuf of extra data, so the client can
 * rebuild the menu from what the server writes when opening it. The RegistryObject fields are the
 * typed handles for reaching each MenuType once registration has run.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.world.inventory.BasicWandGuiMenu;
import net.briroro.magicalthings.world.inventory.CoinBagGuiMenu;
import net.briroro.magicalthings.world.inventory.DoubleJumpHowToUseMenu;
import net.briroro.magicalthings.world.inventory.GuiUseFireMenu;
import net.briroro.magicalthings.world.inventory.GuiUseHomeMenu;
import net.briroro.magicalthings.world.inventory.GuiWeaterAltar1Menu;
import net.briroro.magicalthings.world.inventory.GuiWeatherAltar2Menu;
import net.briroro.magicalthings.world.inventory.ItemStranslocatorGuiMenu;
import net.briroro.magicalthings.world.inventory.LightninginabottleGuiMenu;
import net.briroro.magicalthings.world.inventory.MagicalforgeguiMenu;
import net.briroro.magicalthings.world.inventory.MainPageMenu;
import net.briroro.magicalthings.world.inventory.PortalPageMenu;
import net.briroro.magicalthings.world.inventory.PortalRecipesGui2Menu;
import net.briroro.magicalthings.world.inventory.PortalRecipesGuiMenu;
import net.briroro.magicalthings.world.inventory.SenditemGuiMenu;
import net.briroro.magicalthings.world.inventory.UseSendItemGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalthingsModMenus {
	/**
	 * Like any DeferredRegister, it does nothing until attached to the mod event bus. It must be
	 * declared above the entries, which call it during static initialization.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"magicalthings");
	/**
	 * A method reference such as BasicWandGuiMenu::new compiles only against a constructor
	 * matching the factory's window id, inventory and buffer arguments. The MenuType itself is
	 * created lazily, when Forge registers menus.
	 */
	public static final RegistryObject<MenuType<BasicWandGuiMenu>> BASIC_WAND_GUI = REGISTRY.register("basic_wand_gui",
			() -> IForgeMenuType.create(BasicWandGuiMenu::new));
	public static final RegistryObject<MenuType<GuiUseHomeMenu>> GUI_USE_HOME = REGISTRY.register("gui_use_home",
			() -> IForgeMenuType.create(GuiUseHomeMenu::new));
	public static final RegistryObject<MenuType<MainPageMenu>> MAIN_PAGE = REGISTRY.register("main_page",
			() -> IForgeMenuType.create(MainPageMenu::new));
	public static final RegistryObject<MenuType<PortalPageMenu>> PORTAL_PAGE = REGISTRY.register("portal_page",
			() -> IForgeMenuType.create(PortalPageMenu::new));
	public static final RegistryObject<MenuType<GuiUseFireMenu>> GUI_USE_FIRE = REGISTRY.register("gui_use_fire",
			() -> IForgeMenuType.create(GuiUseFireMenu::new));
	/**
	 * Ids are used exactly as written, here gui_weater_altar_1 beside gui_weather_altar_2 below.
	 * Renaming either changes the registered id, and anything that looks it up by id must change
	 * with it.
	 */
	public static final RegistryObject<MenuType<GuiWeaterAltar1Menu>> GUI_WEATER_ALTAR_1 = REGISTRY.register("gui_weater_altar_1",
			() -> IForgeMenuType.create(GuiWeaterAltar1Menu::new));
	public static final RegistryObject<MenuType<GuiWeatherAltar2Menu>> GUI_WEATHER_ALTAR_2 = REGISTRY.register("gui_weather_altar_2",
			() -> IForgeMenuType.create(GuiWeatherAltar2Menu::new));
	public static final RegistryObject<MenuType<LightninginabottleGuiMenu>> LIGHTNINGINABOTTLE_GUI = REGISTRY.register("lightninginabottle_gui", 
			() -> IForgeMenuType.create(LightninginabottleGuiMenu::new));
	public static final RegistryObject<MenuType<SenditemGuiMenu>> SENDITEM_GUI = REGISTRY.register("senditem_gui",
			() -> IForgeMenuType.create(SenditemGuiMenu::new));
	public static final RegistryObject<MenuType<UseSendItemGUIMenu>> USE_SEND_ITEM_GUI = REGISTRY.register("use_send_item_gui",
			() -> IForgeMenuType.create(UseSendItemGUIMenu::new));
	public static final RegistryObject<MenuType<ItemStranslocatorGuiMenu>> ITEM_STRANSLOCATOR_GUI = REGISTRY.register("item_stranslocator_gui",
			() -> IForgeMenuType.create(ItemStranslocatorGuiMenu::new));
	/**
	 * The two portal recipe menus are separate types with separate ids, so each is created and
	 * opened on its own.
	 */
	public static final RegistryObject<MenuType<PortalRecipesGuiMenu>> PORTAL_RECIPES_GUI = REGISTRY.register("portal_recipes_gui",
			() -> IForgeMenuType.create(PortalRecipesGuiMenu::new));
	public static final RegistryObject<MenuType<PortalRecipesGui2Menu>> PORTAL_RECIPES_GUI_2 = REGISTRY.register("portal_recipes_gui_2",
			() -> IForgeMenuType.create(PortalRecipesGui2Menu::new));
	public static final RegistryObject<MenuType<DoubleJumpHowToUseMenu>> DOUBLE_JUMP_HOW_TO_USE = REGISTRY.register("double_jump_how_to_use",
			() -> IForgeMenuType.create(DoubleJumpHowToUseMenu::new));
	public static final RegistryObject<MenuType<CoinBagGuiMenu>> COIN_BAG_GUI = REGISTRY.register("coin_bag_gui",
			() -> IForgeMenuType.create(CoinBagGuiMenu::new));
	/**
	 * Each handle's generic parameter matches its menu class, so get() yields a
	 * MenuType<MagicalforgeguiMenu> without any cast.
	 */
	public static final RegistryObject<MenuType<MagicalforgeguiMenu>> MAGICALFORGEGUI = REGISTRY.register("magicalforgegui",
			() -> IForgeMenuType.create(MagicalforgeguiMenu::new));
}
