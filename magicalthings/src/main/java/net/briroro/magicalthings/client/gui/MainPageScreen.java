/*
 * Shows MainPageMenu as a screen with three buttons over its background. Pressing a button sends a
 * MainPageButtonMessage to the server through MagicalthingsMod.PACKET_HANDLER, carrying the
 * button's index (0, 1 or 2) and the menu's x, y and z. It then calls
 * MainPageButtonMessage.handleButtonAction with the same values for the client player. m_7856_
 * builds the buttons and also stores them in guistate, which is the same HashMap object
 * MainPageMenu holds statically.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.MainPageButtonMessage;
import net.briroro.magicalthings.world.inventory.MainPageMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class MainPageScreen extends AbstractContainerScreen<MainPageMenu> {
	/**
	 * This field is static and points to MainPageMenu.guistate, so every instance of this screen
	 * writes into one shared map. A later m_7856_ replaces an earlier instance's entries under the
	 * same keys.
	 */
	private final static HashMap<String, Object> guistate = MainPageMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_portal;
	Button button_weather_altar;
	Button button_lightning_in_a_bottle;

	public MainPageScreen(MainPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is 178 here, where the sibling screens use 176. The same two values size the
		// background draw in m_7286_.
		this.f_97726_ = 178;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/main_page.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is handled here and true is returned, so super.m_7933_ never sees it. All
			// other keys fall through to the superclass.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The lambda sends index 0 to the server first and then passes the same index to
		// handleButtonAction locally. The x, y and z are the values copied from the menu in the
		// constructor.
		button_portal = Button.m_253074_(Component.m_237115_("gui.magicalthings.main_page.button_portal"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(0, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 7, this.f_97736_ + 7, 56, 20).m_253136_();
		// The key is "button:" plus the field name. Reopening the screen overwrites the entry with
		// the new Button.
		guistate.put("button:button_portal", button_portal);
		this.m_142416_(button_portal);
		// Index 1. Its offset (+73, +8) is added to the same f_97735_/f_97736_ values the
		// background uses, so it moves with the background.
		button_weather_altar = Button.m_253074_(Component.m_237115_("gui.magicalthings.main_page.button_weather_altar"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(1, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 73, this.f_97736_ + 8, 93, 20).m_253136_();
		guistate.put("button:button_weather_altar", button_weather_altar);
		this.m_142416_(button_weather_altar);
		// Index 2, at (+21, +31). Its 134 is the largest third argument to m_252987_ of the three
		// buttons.
		button_lightning_in_a_bottle = Button.m_253074_(Component.m_237115_("gui.magicalthings.main_page.button_lightning_in_a_bottle"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new MainPageButtonMessage(2, x, y, z));
			MainPageButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 21, this.f_97736_ + 31, 134, 20).m_253136_();
		guistate.put("button:button_lightning_in_a_bottle", button_lightning_in_a_bottle);
		this.m_142416_(button_lightning_in_a_bottle);
	}
}
