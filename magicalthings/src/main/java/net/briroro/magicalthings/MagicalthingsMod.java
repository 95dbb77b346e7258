/*
 * Sets up the mod and two shared services. The constructor registers this instance on the Forge
 * event bus and hands each init REGISTRY to the mod event bus. A static SimpleChannel carries
 * messages added through addNetworkMessage. A queue filled by queueServerWork is counted down by
 * tick at the end of each server tick, and each Runnable runs once its count reaches zero.
 */
package net.briroro.magicalthings;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.briroro.magicalthings.init.MagicalthingsModBlockEntities;
import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.briroro.magicalthings.init.MagicalthingsModEnchantments;
import net.briroro.magicalthings.init.MagicalthingsModFeatures;
import net.briroro.magicalthings.init.MagicalthingsModFluidTypes;
import net.briroro.magicalthings.init.MagicalthingsModFluids;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.init.MagicalthingsModMenus;
import net.briroro.magicalthings.init.MagicalthingsModMobEffects;
import net.briroro.magicalthings.init.MagicalthingsModPaintings;
import net.briroro.magicalthings.init.MagicalthingsModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("magicalthings")
public class MagicalthingsMod {
	public static final Logger LOGGER = LogManager.getLogger(MagicalthingsMod.class);
	public static final String MODID = "magicalthings";

	public MagicalthingsMod() {
		// Registering this instance is what lets tick receive ServerTickEvent.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MagicalthingsModBlocks.REGISTRY.register(bus);
		MagicalthingsModBlockEntities.REGISTRY.register(bus);
		MagicalthingsModItems.REGISTRY.register(bus);
		MagicalthingsModTabs.REGISTRY.register(bus);
		MagicalthingsModEnchantments.REGISTRY.register(bus);
		MagicalthingsModMobEffects.REGISTRY.register(bus);
		MagicalthingsModPaintings.REGISTRY.register(bus);
		MagicalthingsModFeatures.REGISTRY.register(bus);
		MagicalthingsModFluids.REGISTRY.register(bus);
		MagicalthingsModFluidTypes.REGISTRY.register(bus);
		MagicalthingsModMenus.REGISTRY.register(bus);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both acceptors are PROTOCOL_VERSION::equals, so a remote side is accepted only if it reports
	 * exactly "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * Each registration takes the next id, starting at 0. Ids follow call order, so both sides
	 * must register messages in the same order to agree.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * Each entry pairs an action with its remaining tick count. The concurrent queue lets entries
	 * be added while tick iterates.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work advances only in the END phase, so each server tick counts once.
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Every entry is decremented first, and ready entries run only after the loop:
			// queueServerWork(3, r) runs r on the third END phase. A starting count of 0 or less
			// goes negative on the first pass and never equals 0, so it never runs and stays
			// queued.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running, so work queued by an action is not in actions and stays
			// for later ticks.
			workQueue.removeAll(actions);
		}
	}
}
