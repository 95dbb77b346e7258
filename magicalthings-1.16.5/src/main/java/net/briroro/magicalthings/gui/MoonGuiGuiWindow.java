/*
 * Client-side container screen for MoonGuiGui that draws a fixed 176 by 166 texture, two lines of
 * instruction text and five size buttons. The constructor copies the world, block position and
 * player from the container, so every button reuses the position the container was opened with.
 * Each button sends a ButtonPressedMessage to the server and also calls
 * MoonGuiGui.handleButtonAction directly on the client, with the same index and position.
 * func_231158_b_ switches a Minecraft setting on and func_231164_f_ switches it off again, so the
 * two overrides work as a pair.
 */
package net.briroro.magicalthings.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class MoonGuiGuiWindow extends ContainerScreen<MoonGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = MoonGuiGui.guistate;

	public MoonGuiGuiWindow(MoonGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These fixed dimensions are both the size the background is drawn at and the basis of its
		// centring offsets, so changing them moves and rescales the texture together.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}
	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/moon_gui.png");
	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The centring offsets come from integer division: if field_230708_k_ is 400, k = (400 -
		// 176) / 2 = 112, and any odd remainder is dropped.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed here by calling func_71053_j on the player, and it never
		// reaches the superclass; every other key falls through.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the screen's own origin, and both lines share the same
		// colour value.
		this.field_230712_o_.func_238421_b_(ms, "choose the diameter of the cube", 6, 11, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "centered on the block", 30, 23, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// This undoes the true set in func_231158_b_, so the setting stays on only while this
		// screen is in use.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Button indices do not follow the on-screen order. Left to right, the first row is 5
		// (index 0), 9 (3), 15 (1) and 21 (2), with 33 (4) on a lower row. Whatever
		// handleButtonAction does for an index must match the label shown here.
		this.func_230480_a_(new Button(this.field_147003_i + 15, this.field_147009_r + 43, 30, 20, new StringTextComponent("5"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new MoonGuiGui.ButtonPressedMessage(0, x, y, z));
			MoonGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 96, this.field_147009_r + 43, 30, 20, new StringTextComponent("15"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new MoonGuiGui.ButtonPressedMessage(1, x, y, z));
			MoonGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 132, this.field_147009_r + 43, 30, 20, new StringTextComponent("21"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new MoonGuiGui.ButtonPressedMessage(2, x, y, z));
			MoonGuiGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 51, this.field_147009_r + 43, 30, 20, new StringTextComponent("9"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new MoonGuiGui.ButtonPressedMessage(3, x, y, z));
			MoonGuiGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 73, this.field_147009_r + 69, 30, 20, new StringTextComponent("33"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new MoonGuiGui.ButtonPressedMessage(4, x, y, z));
			MoonGuiGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
