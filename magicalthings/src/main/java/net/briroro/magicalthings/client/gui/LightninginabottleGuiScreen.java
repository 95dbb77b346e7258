/*
 * Shows the help panel for lightning in a bottle: a background texture, thirteen translated text
 * lines and one back button. The panel is 186 by 183, larger than 176 by 166, and the back button
 * sits near its bottom edge. The button sends action id 0 with the coordinates copied from the
 * menu to the server and runs the same handler locally. It is also stored in the menu's static
 * guistate map.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.LightninginabottleGuiButtonMessage;
import net.briroro.magicalthings.world.inventory.LightninginabottleGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class LightninginabottleGuiScreen extends AbstractContainerScreen<LightninginabottleGuiMenu> {
	private final static HashMap<String, Object> guistate = LightninginabottleGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;

	public LightninginabottleGuiScreen(LightninginabottleGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 186 by 183 size is also passed as the texture size in the background draw, so the
		// image is mapped as if it were exactly that size.
		this.f_97726_ = 186;
		this.f_97727_ = 183;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/lightninginabottle_gui.png");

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
		// Draws the whole texture once from the panel corner, using 186 by 183 both as the drawn
		// area and as the texture size.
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
		// The lines are not listed in vertical order. Down the panel the y values run 6, 24, 33,
		// 51, 60, 69, 87, 96, 105, 123, 132, 141 and 150, so a line is placed by its y alone. Most
		// lines start at x 11, while the first two and the title use x 20, 29 and 38.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_to_obtain_you_have_to_hold_a"), 20, 24, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_glass_bottle_in_your_hand"), 29, 33, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_while_its_thunder"), 11, 51, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_you_can_have_4_bottle_in_average"), 11, 60, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_while_its_raining"), 11, 87, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_you_can_have_1_bottle_in_average"), 11, 96, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_while_its_sunny"), 11, 123, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_you_can_have_1_bottle_in_average1"), 11, 141, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_each_4_minutes_and_30_seconds"), 11, 150, -12829636, false);
		// This line is drawn after the y 150 line but is placed at y 132, between the line at 123
		// and the one at 141.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_if_you_are_at_y_215_or_above"), 11, 132, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_each_minutes"), 11, 105, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_each_minutes1"), 11, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.lightninginabottle_gui.label_lightning_in_a_bottle"), 38, 6, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.magicalthings.lightninginabottle_gui.button_back"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new LightninginabottleGuiButtonMessage(0, x, y, z));
			// Id 0 is sent to the server first and then handled locally with the same coordinates,
			// so one click reaches the handler on both sides.
			LightninginabottleGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 160, 46, 20).m_253136_();
		// The map is static and shared, so this put replaces any earlier entry under the same key.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
