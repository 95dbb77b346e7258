/*
 * Client-side coin bag screen: it draws a 176 by 191 texture with four coin icons, a text field
 * for a number of coins, two removal buttons, and a line showing the player's tempcoin value.
 * Button presses go to the server as CoinBagGuiGui.ButtonPressedMessage and locally to
 * CoinBagGuiGui.handleButtonAction, with ids 0 and 1. The text field is created in func_231158_b_
 * and stored in the shared guistate map under "text:nbr_coin". Render, key handling and tick all
 * use that field, so they depend on func_231158_b_ having run first.
 */
package net.briroro.magicalthings.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.MagicalthingsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class CoinBagGuiGuiWindow extends ContainerScreen<CoinBagGuiGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Same map object as CoinBagGuiGui.guistate; this screen writes its text field into it.
	 */
	private static final HashMap guistate = CoinBagGuiGui.guistate;
	/**
	 * Null until func_231158_b_ runs; render, key and tick methods dereference it without a check.
	 */
	TextFieldWidget nbr_coin;

	public CoinBagGuiGuiWindow(CoinBagGuiGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 176;
		this.field_147000_g = 191;
	}

	private static final ResourceLocation texture = new ResourceLocation("magicalthings:textures/coin_bag_gui.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The text field is drawn after the screen's own render pass.
		nbr_coin.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int posX = (this.field_230708_k_ - this.field_146999_f) / 2;
		int posY = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, posX, posY, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// Four 17 by 17 icons are drawn, each with its own texture bind: gold at (141, 50) and
		// (24, 50), iron at (24, 28) and (141, 28). The 92-wide buttons run from 44 to 136, so
		// each left icon spans 24 to 41 and each right icon starts at 141, on either side of its
		// button.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("magicalthings:textures/gold_coin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 141, this.field_147009_r + 50, 0, 0, 17, 17, 17, 17);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("magicalthings:textures/gold_coin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 50, 0, 0, 17, 17, 17, 17);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("magicalthings:textures/iron_coin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 24, this.field_147009_r + 28, 0, 0, 17, 17, 17, 17);
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("magicalthings:textures/iron_coin.png"));
		this.func_238463_a_(ms, this.field_147003_i + 141, this.field_147009_r + 28, 0, 0, 17, 17, 17, 17);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// While func_230999_j_() holds, every key except 256 goes only to the field and its result
		// is returned, so super receives none of them.
		if (nbr_coin.func_230999_j_())
			return nbr_coin.func_231046_a_(key, b, c);
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Besides super, the text field gets its own func_146178_a call on each tick.
		nbr_coin.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		this.field_230712_o_.func_238421_b_(ms, "enter :", 33, 73, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "output :", 105, 73, -12829636);
		// tempcoin is read from the player capability every time labels are drawn, and a fresh
		// default PlayerVariables is used if the capability is absent. The (int) cast drops any
		// fraction, so 12.7 shows as "12 coin".
		this.field_230712_o_.func_238421_b_(ms, "" + (int) ((MagicalthingsModVariables.PlayerVariables) entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).tempcoin + " coin", 59, 97, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 26, 92, 20, new StringTextComponent("remove iron coin"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new CoinBagGuiGui.ButtonPressedMessage(0, x, y, z));
			CoinBagGuiGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// In this anonymous subclass the initializer sets the "number of coin" string at once.
		// Both overrides re-check it after super, keeping it set only while func_146179_b() is
		// empty: typing "5" clears it to null, and deleting back to "" restores it.
		nbr_coin = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 29, this.field_147009_r + 5, 120, 20, new StringTextComponent("number of coin")) {
			{
				this.func_195612_c("number of coin");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("number of coin");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("number of coin");
				else
					func_195612_c(null);
			}
		};
		// Each call stores the new widget under this key, replacing any earlier one.
		guistate.put("text:nbr_coin", nbr_coin);
		nbr_coin.func_146203_f(32767);
		// The field joins field_230705_e_ directly, while the buttons go through func_230480_a_.
		this.field_230705_e_.add(nbr_coin);
		// Id 1 has the same x and width as the iron button and sits 23 below it.
		this.func_230480_a_(new Button(this.field_147003_i + 44, this.field_147009_r + 49, 92, 20, new StringTextComponent("remove gold coin"), e -> {
			MagicalthingsMod.PACKET_HANDLER.sendToServer(new CoinBagGuiGui.ButtonPressedMessage(1, x, y, z));
			CoinBagGuiGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
