/*
 * Draws the player's mana on the HUD, just after the vanilla helmet overlay has rendered. The
 * display is a row of eight small icon slots and the mana value shown as text. Each slot is drawn
 * only when its own procedure returns true for the local player, so the procedures decide which
 * part of the bar appears. The text reads mana from the player-variables capability and falls back
 * to a new PlayerVariables when the capability is absent.
 */
package net.briroro.magicalthings.gui.overlay;

import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.briroro.magicalthings.procedures.Showmana0Procedure;
import net.briroro.magicalthings.procedures.Showmana1Procedure;
import net.briroro.magicalthings.procedures.Showmana2Procedure;
import net.briroro.magicalthings.procedures.Showmana3Procedure;
import net.briroro.magicalthings.procedures.Showmana4Procedure;
import net.briroro.magicalthings.procedures.Showmana5Procedure;
import net.briroro.magicalthings.procedures.Showmana6Procedure;
import net.briroro.magicalthings.procedures.Showmana7Procedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class ManaOverlayOverlay {
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiOverlayEvent.Post event) {
		// Listening only for the Post event of the helmet overlay means this drawing runs once per
		// overlay pass, on top of the helmet layer, rather than after every overlay.
		if (event.getOverlay() == VanillaGuiOverlay.HELMET.type()) {
			int w = event.getWindow().m_85445_();
			int h = event.getWindow().m_85446_();
			// Halving w and h gives the screen centre, and every position below is an offset from
			// it.
			int posX = w / 2;
			int posY = h / 2;
			Player entity = Minecraft.m_91087_().f_91074_;
			// Slot k sits at posX - 194 + 6k, so with posX = 200, slot 0 starts at x = 6 and slot
			// 7 at x = 48. Each slot is a whole 6x8 texture drawn 104 pixels below centre.
			if (Showmana0Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicalthings:textures/screens/mana_bar_0.png"), posX - 194, posY + 104, 0, 0, 6, 8, 6, 8);
			if (Showmana1Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicalthings:textures/screens/mana_bar_1.png"), posX - 188, posY + 104, 0, 0, 6, 8, 6, 8);
			if (Showmana2Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicalthings:textures/screens/mana_bar_2.png"), posX - 182, posY + 104, 0, 0, 6, 8, 6, 8);
			if (Showmana3Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicalthings:textures/screens/mana_bar_3.png"), posX - 176, posY + 104, 0, 0, 6, 8, 6, 8);
			if (Showmana4Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicalthings:textures/screens/mana_bar_4.png"), posX - 170, posY + 104, 0, 0, 6, 8, 6, 8);
			if (Showmana5Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicalthings:textures/screens/mana_bar_5.png"), posX - 164, posY + 104, 0, 0, 6, 8, 6, 8);
			if (Showmana6Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicalthings:textures/screens/mana_bar_6.png"), posX - 158, posY + 104, 0, 0, 6, 8, 6, 8);
			if (Showmana7Procedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("magicalthings:textures/screens/mana_bar_7.png"), posX - 152, posY + 104, 0, 0, 6, 8, 6, 8);
			// The cast drops any fraction of mana, so 12.9 shows as 12. The text lines up with
			// slot 0, ten pixels below the icon row.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_,
					"" + (int) entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalthingsModVariables.PlayerVariables()).mana + "",
					posX - 194, posY + 114, -12829636, false);
		}
	}
}
