/*
 * Builds a container screen for SenditemGuiMenu with one text box, nameplayer, and one button,
 * button_back, both placed relative to the background texture. The constructor copies the menu's
 * position and player. m_7856_ creates both widgets and stores them in the static guistate map, so
 * m_88315_, m_7933_ and m_181908_, which all use nameplayer, rely on m_7856_ having run first.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.SenditemGuiButtonMessage;
import net.briroro.magicalthings.world.inventory.SenditemGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class SenditemGuiScreen extends AbstractContainerScreen<SenditemGuiMenu> {
	/**
	 * Same map object as SenditemGuiMenu.guistate, so entries put here are visible through the
	 * menu class too; keys are prefixed with the widget kind, as in "text:nameplayer".
	 */
	private final static HashMap<String, Object> guistate = SenditemGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox nameplayer;
	Button button_back;

	public SenditemGuiScreen(SenditemGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses 176 by 166 both as the drawn size and as the texture sheet size, so the
		// whole image maps onto the region once.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/senditem_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// nameplayer is drawn here explicitly, after super.m_88315_, so it ends up over what that
		// call draws.
		this.nameplayer.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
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
		// Escape is checked before the text box, so it works even while typing, and returning true
		// keeps super from seeing it.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While nameplayer reports m_93696_ true, every other key goes only to the box and its
		// result is returned, so super never receives those keys.
		if (nameplayer.m_93696_())
			return nameplayer.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		nameplayer.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.senditem_gui.label_send_item"), 61, 14, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		this.nameplayer = new EditBox(this.f_96547_, this.f_97735_ + 31, this.f_97736_ + 53, 118, 18, Component.m_237115_("gui.magicalthings.senditem_gui.nameplayer")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.magicalthings.senditem_gui.nameplayer").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.magicalthings.senditem_gui.nameplayer").getString());
				else
					m_94167_(null);
			}
		};
		// Sets the same string up front, because the box starts empty and neither override runs
		// until the text or cursor changes.
		nameplayer.m_94167_(Component.m_237115_("gui.magicalthings.senditem_gui.nameplayer").getString());
		nameplayer.m_94199_(32767);
		guistate.put("text:nameplayer", nameplayer);
		this.m_7787_(this.nameplayer);
		// Id 0 and the stored x, y, z go both to the server message and to the local
		// handleButtonAction call with this screen's player.
		button_back = Button.m_253074_(Component.m_237115_("gui.magicalthings.senditem_gui.button_back"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new SenditemGuiButtonMessage(0, x, y, z));
			SenditemGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 136, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
