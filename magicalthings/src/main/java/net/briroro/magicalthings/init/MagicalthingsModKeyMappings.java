/*
 * Defines and registers a client-only key binding, X by default, for opening the wand GUI. The
 * mapping is registered on the mod bus, and a game-bus tick listener calls m_90859_ on it each
 * client tick while f_91080_ is null. When m_7249_ sees the key go from up to down, it sends
 * OpenGuiWandMessage(0, 0) to the server and runs that message's pressAction on the client with
 * the same values.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.network.OpenGuiWandMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MagicalthingsModKeyMappings {
	public static final KeyMapping OPEN_GUI_WAND = new KeyMapping("key.magicalthings.open_gui_wand", GLFW.GLFW_KEY_X, "key.categories.magical_things") {
		// Keeps the previous down state, so holding the key fires the action once per press rather
		// than on every repeated call.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				MagicalthingsMod.PACKET_HANDLER.sendToServer(new OpenGuiWandMessage(0, 0));
				OpenGuiWandMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPEN_GUI_WAND);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPEN_GUI_WAND.m_90859_();
			}
		}
	}
}
