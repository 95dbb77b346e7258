/*
 * Keeps six per-player values in a capability attached to Player entities other than FakePlayer,
 * saves them as NBT and mirrors them to the owning client. PlayerVariablesProvider owns one
 * PlayerVariables per player and exposes it through getCapability. Callers change the fields and
 * then call syncPlayerVariables, which sends a PlayerVariablesSyncMessage holding an NBT copy. The
 * client handler copies that data into its own player's capability. Login, respawn and dimension
 * change resend the values, and a clone copies them from the old player to the new one.
 */
package net.briroro.magicalthings.network;

import java.util.function.Supplier;

import net.briroro.magicalthings.MagicalthingsMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MagicalthingsModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registered at common setup on the mod bus so the channel has the sync message's encoder,
		// decoder and handler.
		MagicalthingsMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * With no bus argument this subscriber listens on the Forge event bus, where the player events
	 * below are posted.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// Each of these three handlers sends a full copy when m_5776_ on the entity's level is
			// false. syncPlayerVariables only sends to a ServerPlayer, so other entities get
			// nothing.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps lets the old player's capability be read again. Without it, orElse would
			// return fresh defaults and every value would reset to 0 or false.
			event.getOriginal().reviveCaps();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Field-by-field copy: a field added to PlayerVariables but not listed here starts
			// from its default after a clone.
			clone.mana = original.mana;
			clone.knowmagic = original.knowmagic;
			clone.tempcoin = original.tempcoin;
			clone.void_protect = original.void_protect;
			clone.longarmornot = original.longarmornot;
			clone.namehideornot = original.namehideornot;
		}
	}

	/**
	 * The anonymous CapabilityToken subclass keeps the generic type so CapabilityManager.get can
	 * look up the PlayerVariables capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// FakePlayer instances get no provider, so lookups on them fall back to the callers'
			// orElse defaults.
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("magicalthings", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always hands out the same playerVariables instance, so changes made
		 * through any lookup are what serializeNBT saves.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		public double mana = 0;
		public double knowmagic = 0;
		public double tempcoin = 0;
		public double void_protect = 0;
		public boolean longarmornot = false;
		public boolean namehideornot = false;

		public void syncPlayerVariables(Entity entity) {
			// Only a ServerPlayer gets the packet; called with any other entity it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				MagicalthingsMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * The six keys written here must match the ones readNBT reads, because the same NBT serves
		 * both saving and the sync packet.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("mana", mana);
			nbt.m_128347_("knowmagic", knowmagic);
			nbt.m_128347_("tempcoin", tempcoin);
			nbt.m_128347_("void_protect", void_protect);
			nbt.m_128379_("longarmornot", longarmornot);
			nbt.m_128379_("namehideornot", namehideornot);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// Expects a CompoundTag; any other Tag type makes this cast throw.
			CompoundTag nbt = (CompoundTag) tag;
			mana = nbt.m_128459_("mana");
			knowmagic = nbt.m_128459_("knowmagic");
			tempcoin = nbt.m_128459_("tempcoin");
			void_protect = nbt.m_128459_("void_protect");
			longarmornot = nbt.m_128471_("longarmornot");
			namehideornot = nbt.m_128471_("namehideornot");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Only the client side applies the data, copying it into its local player's
				// capability by writing and reading NBT. If that capability is absent, the values
				// go into a throwaway default.
				if (!context.getDirection().getReceptionSide().isServer()) {
					PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
