/*
 * Carries a button press from the second weather altar menu as four ints. Button 0 sends the
 * player back to "GuiWeaterAltar1" at the sent position, and any other number is ignored; the two
 * altar messages together let the player move between both altar menus.
 */
package net.briroro.magicalthings.network;

import java.util.function.Supplier;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.procedures.OpenGuiProcedure;
import net.briroro.magicalthings.world.inventory.GuiWeaterAltar1Menu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GuiWeatherAltar2ButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order must mirror buffer; reading x before buttonID would swap the two values.
	 */
	public GuiWeatherAltar2ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GuiWeatherAltar2ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GuiWeatherAltar2ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GuiWeatherAltar2ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The task runs later on the main thread, while setPacketHandled below runs at once.
		context.enqueueWork(() -> {
			Player entity = context.getSender();
			int buttonID = message.buttonID;
			int x = message.x;
			int y = message.y;
			int z = message.z;
			handleButtonAction(entity, buttonID, x, y, z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The key and the menu constructor go together to OpenGuiProcedure, which builds the menu
		// at x, y, z.
		if (buttonID == 0) {
			OpenGuiProcedure.execute(entity, x, y, z, "GuiWeaterAltar1", GuiWeaterAltar1Menu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup on the mod bus with the encoder, decoder and handler.
		MagicalthingsMod.addNetworkMessage(GuiWeatherAltar2ButtonMessage.class, GuiWeatherAltar2ButtonMessage::buffer, GuiWeatherAltar2ButtonMessage::new, GuiWeatherAltar2ButtonMessage::handler);
	}
}
