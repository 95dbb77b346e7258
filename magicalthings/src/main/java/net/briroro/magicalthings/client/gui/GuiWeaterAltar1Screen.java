/*
 * Shows the first page of the weather altar help: a textured background, eleven translated text
 * lines and two buttons, one labelled for page 2 and one for going back. The constructor copies
 * coordinates from the menu. Both buttons send an action id with those coordinates to the server
 * and then run the same handler locally. Each button is stored in the menu's static guistate map
 * under its own key.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.GuiWeaterAltar1ButtonMessage;
import net.briroro.magicalthings.world.inventory.GuiWeaterAltar1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class GuiWeaterAltar1Screen extends AbstractContainerScreen<GuiWeaterAltar1Menu> {
	/**
	 * This map is static and comes from the menu class, so both buttons' entries land in one map
	 * shared by every instance.
	 */
	private final static HashMap<String, Object> guistate = GuiWeaterAltar1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_page_2;
	Button button_back;

	public GuiWeaterAltar1Screen(GuiWeaterAltar1Menu container, Inventory inventory, Component text) {
		// Copies the menu's world, position and player; x, y and z are final, so every button
		// message carries the position the menu was opened with.
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/gui_weater_altar_1.png");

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
		// Offsets 0,0, with a drawn size equal to the texture size, draw the whole image once at
		// 1:1 from the panel corner.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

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
		// The lines are not written in top-to-bottom order, and placement comes only from the y
		// values. Down the panel they read 5, 26, 39, 51, 63, 74, 84, 94, 106, 116 and 126, so a
		// new line must be slotted in by its y, not by its place in this list.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_the_weather_altar_is_a_structure"), 5, 26, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_weather_altar"), 49, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_that_can_change_the_weather"), 14, 39, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_by_giving_it_offering"), 26, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_by_right_clicking_with"), 26, 63, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_the_rain_offering_make_it_rains"), 5, 94, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_and_if_the_cauldron_is_full"), 14, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_the_sun_offering_make_it_sunny"), 6, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_the_thunder_offering"), 33, 116, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_make_it_thunder"), 49, 126, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.gui_weater_altar_1.label_and_only_work_in_the_overworld"), 8, 84, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_page_2 = Button.m_253074_(Component.m_237115_("gui.magicalthings.gui_weater_altar_1.button_page_2"), e -> {
			// Id 0 is page 2 and id 1 is back. The ids follow creation order here, not
			// left-to-right position, and the id, not the label, is what the message and the
			// handler receive.
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new GuiWeaterAltar1ButtonMessage(0, x, y, z));
			GuiWeaterAltar1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 110, this.f_97736_ + 138, 56, 20).m_253136_();
		guistate.put("button:button_page_2", button_page_2);
		this.m_142416_(button_page_2);
		button_back = Button.m_253074_(Component.m_237115_("gui.magicalthings.gui_weater_altar_1.button_back"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new GuiWeaterAltar1ButtonMessage(1, x, y, z));
			// Uses the same send-then-handle-locally pattern as page 2, with id 1.
			GuiWeaterAltar1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 10, this.f_97736_ + 138, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
