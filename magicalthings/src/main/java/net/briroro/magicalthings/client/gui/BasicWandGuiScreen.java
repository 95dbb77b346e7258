/*
 * A client-side container screen that shows a wand panel of eight controls, four text buttons and
 * four image buttons, each tied to an index from 0 to 7. A press sends a BasicWandGuiButtonMessage
 * with that index and the container's x, y and z to the server, and also runs
 * BasicWandGuiButtonMessage.handleButtonAction on this side with the same arguments. The widgets
 * exist only after m_7856_ runs. That method places them relative to f_97735_ and f_97736_ and
 * records each one in the guistate map shared with BasicWandGuiMenu.
 */
package net.briroro.magicalthings.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.BasicWandGuiButtonMessage;
import net.briroro.magicalthings.world.inventory.BasicWandGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.lwjgl.glfw.GLFW;

public class BasicWandGuiScreen extends AbstractContainerScreen<BasicWandGuiMenu> {
	/**
	 * This is the same map object as BasicWandGuiMenu.guistate, not a copy, so widgets stored here
	 * under keys like "button:button_jump" are visible through that menu field; each later m_7856_
	 * call replaces the entry for every key.
	 */
	private final static HashMap<String, Object> guistate = BasicWandGuiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_jump;
	Button button_send;
	Button button_fire;
	Button button_home;
	ImageButton imagebutton_how_button;
	ImageButton imagebutton_how_button1;
	ImageButton imagebutton_how_button2;
	ImageButton imagebutton_how_button3;

	public BasicWandGuiScreen(BasicWandGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 0;
		this.f_97727_ = 0;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/screens/basic_wand_gui.png");

	/**
	 * Calls m_280273_ before super.m_88315_ so the superclass output is drawn over it, and
	 * m_280072_ last, on top of everything else.
	 */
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
		// Because the constructor sets f_97726_ and f_97727_ to 0, this draw receives zero for
		// both of its size pairs.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The 200 by 160 image spans from f_97735_ - 99 to f_97735_ + 101 across and from f_97736_
		// - 80 to f_97736_ + 80 down, so the point (f_97735_, f_97736_) sits near its centre; the
		// button offsets in m_7856_, such as -81 and -8 for button_jump, are measured from that
		// same point.
		guiGraphics.m_280163_(new ResourceLocation("magicalthings:textures/screens/new_wand_gui.png"), this.f_97735_ - 99, this.f_97736_ - 80, 0, 0, 200, 160, 200, 160);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape is consumed here through m_6915_ on f_96541_.f_91074_ and returns true, so
		// super.m_7933_ never sees it; all other keys pass straight through.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Left empty, so no labels are drawn over this screen.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	/**
	 * Does nothing beyond super, so the guistate entries stay in the map after it runs.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Each handler works in this order: it first queues the message for the server, then runs
		// handleButtonAction locally with the same index, so both sides act on one press; this
		// button uses index 0, and the others follow 1 to 7 in the order they are created.
		button_jump = Button.m_253074_(Component.m_237115_("gui.magicalthings.basic_wand_gui.button_jump"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new BasicWandGuiButtonMessage(0, x, y, z));
			BasicWandGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 81, this.f_97736_ - 8, 30, 20).m_253136_();
		guistate.put("button:button_jump", button_jump);
		this.m_142416_(button_jump);
		button_send = Button.m_253074_(Component.m_237115_("gui.magicalthings.basic_wand_gui.button_send"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new BasicWandGuiButtonMessage(1, x, y, z));
			BasicWandGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ - 8, 30, 20).m_253136_();
		guistate.put("button:button_send", button_send);
		this.m_142416_(button_send);
		button_fire = Button.m_253074_(Component.m_237115_("gui.magicalthings.basic_wand_gui.button_fire"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new BasicWandGuiButtonMessage(2, x, y, z));
			BasicWandGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ - 13, this.f_97736_ + 58, 30, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_home = Button.m_253074_(Component.m_237115_("gui.magicalthings.basic_wand_gui.button_home"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new BasicWandGuiButtonMessage(3, x, y, z));
			BasicWandGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ - 12, this.f_97736_ - 71, 30, 20).m_253136_();
		guistate.put("button:button_home", button_home);
		this.m_142416_(button_home);
		// Each image button is 29 wide and 30 high; its 29 by 60 atlas stacks two 30-pixel frames,
		// and the 30 that follows the 0, 0 texture origin is the step down to the second frame,
		// which is used for the hovered look.
		imagebutton_how_button = new ImageButton(this.f_97735_ - 56, this.f_97736_ - 56, 29, 30, 0, 0, 30, new ResourceLocation("magicalthings:textures/screens/atlas/imagebutton_how_button.png"), 29, 60, e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new BasicWandGuiButtonMessage(4, x, y, z));
			BasicWandGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_how_button", imagebutton_how_button);
		this.m_142416_(imagebutton_how_button);
		imagebutton_how_button1 = new ImageButton(this.f_97735_ - 54, this.f_97736_ + 33, 29, 30, 0, 0, 30, new ResourceLocation("magicalthings:textures/screens/atlas/imagebutton_how_button1.png"), 29, 60, e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new BasicWandGuiButtonMessage(5, x, y, z));
			BasicWandGuiButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		guistate.put("button:imagebutton_how_button1", imagebutton_how_button1);
		this.m_142416_(imagebutton_how_button1);
		imagebutton_how_button2 = new ImageButton(this.f_97735_ + 33, this.f_97736_ - 60, 29, 30, 0, 0, 30, new ResourceLocation("magicalthings:textures/screens/atlas/imagebutton_how_button2.png"), 29, 60, e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new BasicWandGuiButtonMessage(6, x, y, z));
			BasicWandGuiButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		guistate.put("button:imagebutton_how_button2", imagebutton_how_button2);
		this.m_142416_(imagebutton_how_button2);
		imagebutton_how_button3 = new ImageButton(this.f_97735_ + 37, this.f_97736_ + 31, 29, 30, 0, 0, 30, new ResourceLocation("magicalthings:textures/screens/atlas/imagebutton_how_button3.png"), 29, 60, e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new BasicWandGuiButtonMessage(7, x, y, z));
			BasicWandGuiButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		guistate.put("button:imagebutton_how_button3", imagebutton_how_button3);
		this.m_142416_(imagebutton_how_button3);
	}
}
