/*
 * Asks the receiving side to open BasicWandGui. The message carries a type and a pressedms value,
 * written and read as two ints, and handler calls pressAction for the sending player on the game
 * thread.
 */
package net.briroro.magicalthings.network;

import java.util.function.Supplier;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.procedures.OpenGuiProcedure;
import net.briroro.magicalthings.world.inventory.BasicWandGuiMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenGuiWandMessage {
	/**
	 * Order on the wire is type, then pressedms.
	 */
	int type, pressedms;

	public OpenGuiWandMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenGuiWandMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenGuiWandMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenGuiWandMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender supplies the player, and the work is queued so it runs on the main thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Type 0 opens BasicWandGui at the player's own coordinates from m_20185_, m_20186_ and
		// m_20189_, not at a position sent in the message. Other types do nothing.
		if (type == 0) {
			OpenGuiProcedure.execute(entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), "BasicWandGui", BasicWandGuiMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MagicalthingsMod.addNetworkMessage(OpenGuiWandMessage.class, OpenGuiWandMessage::buffer, OpenGuiWandMessage::new, OpenGuiWandMessage::handler);
	}
}
