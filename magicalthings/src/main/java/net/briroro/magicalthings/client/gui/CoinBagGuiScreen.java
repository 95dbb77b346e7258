/*
 * A client-side container screen for a coin bag, 176 by 191, with one text field and two buttons.
 * The buttons, indices 0 and 1, send a CoinBagGuiButtonMessage with the container's x, y and z to
 * the server, and also run CoinBagGuiButtonMessage.handleButtonAction locally. On every frame the
 * label pass writes the string that GetcoinsProcedure.execute returns for the player. m_7856_
 * creates nbr_coin, and the render, key and m_181908_ paths all use it, so m_7856_ must run first.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.CoinBagGuiButtonMessage;
import net.briroro.magicalthings.procedures.GetcoinsProcedure;
import net.briroro.magicalthings.world.inventory.CoinBagGuiMenu;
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

public class CoinBagGuiScreen extends AbstractContainerScreen<CoinBagGuiMenu> {
	private final static HashMap<String, Object> guistate = CoinBagGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	EditBox nbr_coin;
	Button button_remove_iron_coin;
	Button button_remove_gold_coin;

	public CoinBagGuiScreen(CoinBagGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/coin_bag_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// m_7856_ adds nbr_coin with m_7787_ rather than with m_142416_ as it does for the
		// buttons, and this explicit call, made after the superclass pass, draws the field.
		nbr_coin.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// Each 17 by 17 coin icon sits beside a button, iron at f_97736_ + 28 and gold at + 50, in
		// columns 24 and 141, which brackets the buttons running from 44 to 136.
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/gold_coin.png"), this.f_97735_ + 141, this.f_97736_ + 50, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/gold_coin.png"), this.f_97735_ + 24, this.f_97736_ + 50, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/iron_coin.png"), this.f_97735_ + 24, this.f_97736_ + 28, 0, 0, 17, 17, 17, 17);
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/iron_coin.png"), this.f_97735_ + 141, this.f_97736_ + 28, 0, 0, 17, 17, 17, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// While nbr_coin.m_93696_() is true, the field gets every key except escape and its result
		// is returned unchanged, so super.m_7933_ is skipped.
		if (nbr_coin.m_93696_())
			return nbr_coin.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
		// This line fails on a null nbr_coin if it runs before m_7856_ has created the field.
		nbr_coin.m_94120_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates carry no f_97735_ or f_97736_ offset, unlike those in m_7286_ and
		// m_7856_, and all three strings share one colour value.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.coin_bag_gui.label_enter"), 33, 73, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.magicalthings.coin_bag_gui.label_output"), 105, 73, -12829636, false);
		// GetcoinsProcedure.execute is called again on every frame, so the text follows whatever
		// it returns for entity, with no caching here.
		guiGraphics.m_280056_(this.f_96547_, GetcoinsProcedure.execute(entity), 69, 95, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The anonymous subclass recomputes the m_94167_ value after each m_94164_ or m_94192_
		// call: it sets the translated nbr_coin text while m_94155_() is empty, and null
		// otherwise.
		nbr_coin = new EditBox(this.f_96547_, this.f_97735_ + 30, this.f_97736_ + 6, 118, 18, Component.m_237115_("gui.magicalthings.coin_bag_gui.nbr_coin")) {
			@Override
			public void m_94164_(String text) {
				super.m_94164_(text);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.magicalthings.coin_bag_gui.nbr_coin").getString());
				else
					m_94167_(null);
			}

			@Override
			public void m_94192_(int pos) {
				super.m_94192_(pos);
				if (m_94155_().isEmpty())
					m_94167_(Component.m_237115_("gui.magicalthings.coin_bag_gui.nbr_coin").getString());
				else
					m_94167_(null);
			}
		};
		// Set once up front because the box starts empty and neither override has run yet.
		nbr_coin.m_94167_(Component.m_237115_("gui.magicalthings.coin_bag_gui.nbr_coin").getString());
		nbr_coin.m_94199_(32767);
		guistate.put("text:nbr_coin", nbr_coin);
		this.m_7787_(nbr_coin);
		// Index 0 is the iron button and index 1 the gold one; each sends to the server first and
		// then calls handleButtonAction locally.
		button_remove_iron_coin = Button.m_253074_(Component.m_237115_("gui.magicalthings.coin_bag_gui.button_remove_iron_coin"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new CoinBagGuiButtonMessage(0, x, y, z));
			CoinBagGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 26, 92, 20).m_253136_();
		guistate.put("button:button_remove_iron_coin", button_remove_iron_coin);
		this.m_142416_(button_remove_iron_coin);
		button_remove_gold_coin = Button.m_253074_(Component.m_237115_("gui.magicalthings.coin_bag_gui.button_remove_gold_coin"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new CoinBagGuiButtonMessage(1, x, y, z));
			CoinBagGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 49, 92, 20).m_253136_();
		guistate.put("button:button_remove_gold_coin", button_remove_gold_coin);
		this.m_142416_(button_remove_gold_coin);
	}
}
