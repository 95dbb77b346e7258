/*
 * Shows PortalRecipesGuiMenu as a recipe page whose drawing partly depends on two procedures.
 * m_7286_ draws the background and four fixed arrows. It then asks
 * SupremetabouleLaOuPalaProcedure.execute() whether to draw a fifth arrow, and
 * SuprTabNotProcedure.execute() whether to draw four gray_things images over the same area.
 * m_7856_ builds two buttons that send PortalRecipesGuiButtonMessage with index 0 or 1 and the
 * menu's x, y and z to the server, then run handleButtonAction locally. Both buttons are stored in
 * the guistate map shared with PortalRecipesGuiMenu.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.PortalRecipesGuiButtonMessage;
import net.briroro.magicalthings.procedures.SuprTabNotProcedure;
import net.briroro.magicalthings.procedures.SupremetabouleLaOuPalaProcedure;
import net.briroro.magicalthings.world.inventory.PortalRecipesGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class PortalRecipesGuiScreen extends AbstractContainerScreen<PortalRecipesGuiMenu> {
	private final static HashMap<String, Object> guistate = PortalRecipesGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_next;

	public PortalRecipesGuiScreen(PortalRecipesGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/portal_recipes_gui.png");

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
		// The four fixed arrows run down the page at y offsets +4, +32, +58 and +85. The last one
		// is shifted to x +80, where the others use +63.
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/unefleche.png"), this.f_97735_ + 63, this.f_97736_ + 4, 0, 0, 33, 22, 33, 22);
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/unefleche.png"), this.f_97735_ + 63, this.f_97736_ + 32, 0, 0, 33, 22, 33, 22);
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/unefleche.png"), this.f_97735_ + 63, this.f_97736_ + 58, 0, 0, 33, 22, 33, 22);
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/unefleche.png"), this.f_97735_ + 80, this.f_97736_ + 85, 0, 0, 33, 22, 33, 22);
		// This condition is checked on every call of m_7286_, so the fifth arrow at (+63, +111)
		// shows or hides as soon as the procedure's result changes. This screen keeps no state of
		// its own for it.
		if (SupremetabouleLaOuPalaProcedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/unefleche.png"), this.f_97735_ + 63, this.f_97736_ + 111, 0, 0, 33, 22, 33, 22);
		// SuprTabNotProcedure.execute() is called again before each of the four draws, four times
		// per pass. If its result changed within one pass, only some of the gray images would
		// appear.
		if (SuprTabNotProcedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/gray_things.png"), this.f_97735_ + 20, this.f_97736_ + 111, 0, 0, 100, 16, 100, 16);
		if (SuprTabNotProcedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/gray_things.png"), this.f_97735_ + 19, this.f_97736_ + 119, 0, 0, 100, 16, 100, 16);
		if (SuprTabNotProcedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/gray_things.png"), this.f_97735_ + 62, this.f_97736_ + 113, 0, 0, 100, 16, 100, 16);
		if (SuprTabNotProcedure.execute())
			guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/gray_things.png"), this.f_97735_ + 66, this.f_97736_ + 123, 0, 0, 100, 16, 100, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape is handled here and reported as handled by returning true.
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
		// Index 0 here and index 1 in button_next each go to both the server message and the local
		// handleButtonAction call.
		button_back = Button.m_253074_(Component.m_237115_("gui.magicalthings.portal_recipes_gui.button_back"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new PortalRecipesGuiButtonMessage(0, x, y, z));
			PortalRecipesGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Both buttons share the +142 y offset and the values 46 and 20, and differ only in x (+24
		// and +105).
		button_next = Button.m_253074_(Component.m_237115_("gui.magicalthings.portal_recipes_gui.button_next"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new PortalRecipesGuiButtonMessage(1, x, y, z));
			PortalRecipesGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 142, 46, 20).m_253136_();
		// The two buttons use separate keys, so both stay in the shared map until a later m_7856_
		// replaces them.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
