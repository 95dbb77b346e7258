/*
 * Carries a button number and a position from a wand menu as four ints, and on arrival maps the
 * number to an action. Buttons 0, 2 and 3 run choice procedures, button 1 tags the held stack and
 * opens the send-item menu, and buttons 4 to 7 open how-to-use menus. The action is queued with
 * enqueueWork, while the packet is marked handled at once.
 */
package net.briroro.magicalthings.network;

import java.util.function.Supplier;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.procedures.ChooseDoubleJumpProcedure;
import net.briroro.magicalthings.procedures.ChooseFirespellProcedure;
import net.briroro.magicalthings.procedures.OpenGuiProcedure;
import net.briroro.magicalthings.procedures.WandChooseHomeProcedure;
import net.briroro.magicalthings.world.inventory.DoubleJumpHowToUseMenu;
import net.briroro.magicalthings.world.inventory.GuiUseFireMenu;
import net.briroro.magicalthings.world.inventory.GuiUseHomeMenu;
import net.briroro.magicalthings.world.inventory.SenditemGuiMenu;
import net.briroro.magicalthings.world.inventory.UseSendItemGUIMenu;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BasicWandGuiButtonMessage {
	/**
	 * Set once by either constructor and never changed afterwards.
	 */
	private final int buttonID, x, y, z;

	/**
	 * Reads in the same order that buffer writes: buttonID, x, y, z. Changing one side without the
	 * other shifts every value.
	 */
	public BasicWandGuiButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public BasicWandGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(BasicWandGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(BasicWandGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued rather than run here, so world changes happen on the main thread.
		// getSender gives the player who sent the packet.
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

	/**
	 * Each check is a separate if, but the IDs are distinct, so at most one branch runs. IDs
	 * outside 0 to 7 do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0) {
			ChooseDoubleJumpProcedure.execute(entity);
		}
		if (buttonID == 1) {
			// Runs this chain with key "spell" and value 2 before the menu opens, so it is in
			// place when SenditemGui is built.
			entity.m_21205_().m_41784_().m_128347_("spell", 2);
			OpenGuiProcedure.execute(entity, x, y, z, "SenditemGui", SenditemGuiMenu::new);
		}
		if (buttonID == 2) {
			ChooseFirespellProcedure.execute(entity);
		}
		if (buttonID == 3) {
			WandChooseHomeProcedure.execute(entity);
		}
		if (buttonID == 4) {
			OpenGuiProcedure.execute(entity, x, y, z, "DoubleJumpHowToUse", DoubleJumpHowToUseMenu::new);
		}
		if (buttonID == 5) {
			OpenGuiProcedure.execute(entity, x, y, z, "GuiUseFire", GuiUseFireMenu::new);
		}
		if (buttonID == 6) {
			OpenGuiProcedure.execute(entity, x, y, z, "GuiUseHome", GuiUseHomeMenu::new);
		}
		if (buttonID == 7) {
			OpenGuiProcedure.execute(entity, x, y, z, "UseSendItemGUI", UseSendItemGUIMenu::new);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registers the encoder, the decoding constructor and the handler together when common
		// setup fires.
		MagicalthingsMod.addNetworkMessage(BasicWandGuiButtonMessage.class, BasicWandGuiButtonMessage::buffer, BasicWandGuiButtonMessage::new, BasicWandGuiButtonMessage::handler);
	}
}
