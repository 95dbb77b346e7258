/*
 * Carries a coin bag button press as four ints and, on arrival, runs the matching coin removal
 * procedure. Button 0 goes to the iron coin procedure and button 1 to the gold coin procedure; any
 * other number does nothing.
 */
package net.briroro.magicalthings.network;

import java.util.HashMap;
import java.util.function.Supplier;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.procedures.RemoveGoldCoinProcedure;
import net.briroro.magicalthings.procedures.RemoveIronCoinProcedure;
import net.briroro.magicalthings.world.inventory.CoinBagGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CoinBagGuiButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * Field order here must match buffer: buttonID, then x, y, z.
	 */
	public CoinBagGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CoinBagGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CoinBagGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CoinBagGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the main thread. The packet is flagged handled before the queued work runs.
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
		// A single static map held by CoinBagGuiMenu; both procedures receive this same instance.
		HashMap guistate = CoinBagGuiMenu.guistate;
		if (buttonID == 0) {
			RemoveIronCoinProcedure.execute(entity, guistate);
		}
		if (buttonID == 1) {
			RemoveGoldCoinProcedure.execute(entity, guistate);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the encoder, the buffer constructor as decoder, and the
		// handler.
		MagicalthingsMod.addNetworkMessage(CoinBagGuiButtonMessage.class, CoinBagGuiButtonMessage::buffer, CoinBagGuiButtonMessage::new, CoinBagGuiButtonMessage::handler);
	}
}
