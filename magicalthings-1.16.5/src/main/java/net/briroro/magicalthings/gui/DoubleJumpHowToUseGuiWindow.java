/*
 * Client-side screen that shows fixed text about the double jump spell: the jump height, a cost of
 * 40 and a 5-second cooldown. It draws a 176 by 166 texture and one "back" button. The button's id
 * 0 goes both to the server in a DoubleJumpHowToUseGui.ButtonPressedMessage and to
 * DoubleJumpHowToUseGui.handleButtonAction locally, along with the stored x, y, z. func_231158_b_
 * adds the button and calls func_197967_a(true), which func_231164_f_ reverses.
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
public class DoubleJumpHowToUseGuiWindow extends ContainerScreen<DoubleJumpHowToUseGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as DoubleJumpHowToUseGui.guistate.
	 */
	private static final HashMap guistate = DoubleJumpHowToUseGui.guistate;

	public DoubleJumpHowToUseGuiWindow(DoubleJumpHowToUseGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values set both the drawn rectangle and the texture size in func_230450_a_.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/double_jump_how_to_use.png");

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
		// For example, with field_230708_k_ at 400 the x offset is (400 - 176) / 2 = 112.
		int posX = (this.field_230708_k_ - this.field_146999_f) / 2;
		int posY = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, posX, posY, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 is consumed and returns true; all other keys go to super.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		// Only delegates to super; this screen has no widget to tick.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Every string is hard-coded, numbers included; nothing here ties them to the spell's real
		// cost or cooldown. The cooldown line at y 102 sits above the cost line at y 113 even
		// though it is drawn later.
		this.field_230712_o_.func_238421_b_(ms, "how to use", 60, 7, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "dooble jump", 58, 18, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "right click while you are in air", 6, 49, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "with this spell you can jump", 17, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "4 block high", 55, 74, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "cost:40", 68, 113, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "cooldown:5 seconds", 45, 102, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) made in func_231158_b_.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The button is 30 wide at offset 71, so it spans 71 to 101 of the 176-wide area, and 141
		// down; id 0 is all that identifies it to the handler.
		this.func_230480_a_(new Button(this.field_147003_i + 71, this.field_147009_r + 141, 30, 20, new StringTextComponent("back"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new DoubleJumpHowToUseGui.ButtonPressedMessage(0, x, y, z));
			DoubleJumpHowToUseGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
