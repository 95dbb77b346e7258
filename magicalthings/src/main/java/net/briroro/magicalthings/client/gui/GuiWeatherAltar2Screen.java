/*
 * Shows the second page of the weather altar help as images: the panel texture, a second picture
 * drawn over it, and a back button. The label pass draws nothing. The back button sends action id
 * 0 with the menu's coordinates to the server and runs the same handler locally. It is also stored
 * in the menu's static guistate map.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.GuiWeatherAltar2ButtonMessage;
import net.briroro.magicalthings.world.inventory.GuiWeatherAltar2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuiWeatherAltar2Screen extends AbstractContainerScreen<GuiWeatherAltar2Menu> {
	private final static HashMap<String, Object> guistate = GuiWeatherAltar2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GuiWeatherAltar2Screen(GuiWeatherAltar2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/gui_weather_altar_2.png");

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
		// This image is drawn after the panel, so it covers it. At offsets 7,-4 with a size of 150
		// by 150 it spans x 7 to 157 and y -4 to 146, reaching 4 pixels above the panel's top
		// edge.
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/weather_altar.png"), this.f_97735_ + 7, this.f_97736_ - 4, 0, 0, 150, 150, 150, 150);

		// Blending is disabled only after both images, so the second picture blends over the panel
		// too.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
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
		button_back = Button.m_253074_(Component.m_237115_("gui.magicalthings.gui_weather_altar_2.button_back"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new GuiWeatherAltar2ButtonMessage(0, x, y, z));
			GuiWeatherAltar2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 58, this.f_97736_ + 140, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
