/*
 * Shows a fixed-size help panel for the home feature: a textured background, five translated text
 * lines and one back button. The constructor copies world, coordinates and player from the menu.
 * The button's callback reuses those values both for the server message and for a local handler
 * call. The button is also stored in the menu's static guistate map, which every instance of this
 * screen shares.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.GuiUseHomeButtonMessage;
import net.briroro.magicalthings.world.inventory.GuiUseHomeMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuiUseHomeScreen extends AbstractContainerScreen<GuiUseHomeMenu> {
	private final static HashMap<String, Object> guistate = GuiUseHomeMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public GuiUseHomeScreen(GuiUseHomeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This 176 by 166 size is used below as both the drawn size and the texture size of the
		// background, and the button offsets are measured inside it.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/gui_use_home.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Drawing is layered: the m_280273_ call goes first, the inherited drawing goes over it,
		// and m_280072_ goes on top of both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is on only around the background draw and is switched off afterwards, so later
		// drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape closes the screen
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps Escape away from the inherited handler; every other key falls
			// through to it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_use_home.label_shift_right_click_to_sethome"), 15, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_use_home.label_right_click_to_teleport_to_home"), 6, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_use_home.label_cost_30_mana"), 45, 104, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_use_home.label_sethomehome"), 51, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_use_home.label_how_to_use"), 56, 16, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.magicalthings.gui_use_home.button_back"), e -> {
			// Action id 0 goes to the server, then the same id and coordinates are handled locally
			// as well, so one click runs the handler on both sides.
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new GuiUseHomeButtonMessage(0, x, y, z));
			GuiUseHomeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 56, this.f_97736_ + 134, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
