// The stand-in host's driver: one integrated game (server and client) with the mod loaded, and the actions a player takes in it.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.blaze3d.platform.Window;

import io.netty.buffer.Unpooled;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;

public class Game {
	private static Game current;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft();
	public final Map<VillagerProfession, Map<Integer, List<VillagerTrades.ItemListing>>> trades = new HashMap<>();
	private ServerPlayer player;
	private int containerCounter;

	private Game() {
	}

	public static Game start() {
		Loader.load();
		Game game = new Game();
		current = game;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.server.m_129892_().m_82094_()));
		for (VillagerProfession profession : List.of(VillagerProfession.f_35594_)) {
			Map<Integer, List<VillagerTrades.ItemListing>> byLevel = new HashMap<>();
			for (int level = 1; level <= 5; level++)
				byLevel.put(level, new ArrayList<>());
			MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(byLevel, profession));
			game.trades.put(profession, byLevel);
		}
		game.login("Dev", true);
		return game;
	}

	public static Game current() {
		return current;
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return client.f_91074_;
	}

	public ServerLevel level(ResourceKey<Level> dimension) {
		return server.m_129880_(dimension);
	}

	public ServerLevel overworld() {
		return server.m_129783_();
	}

	public ServerPlayer login(String name, boolean op) {
		if (op)
			server.ops.add(name);
		return join(new ServerPlayer(server, server.m_129783_(), name));
	}

	private ServerPlayer join(ServerPlayer joined) {
		joined.m_6034_(0.5, -60, 0.5);
		server.players.add(joined);
		server.m_129783_().entities.add(joined);
		if (player == null)
			player = joined;
		if (player == joined)
			newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
		syncToClient();
		return joined;
	}

	public ServerPlayer respawn() {
		ServerPlayer old = player;
		old.invalidateCaps();
		player = new ServerPlayer(server, server.m_129783_(), old.m_7755_().getString());
		player.m_6034_(0.5, -60, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		server.players.set(server.players.indexOf(old), player);
		old.m_9236_().entities.remove(old);
		server.m_129783_().entities.add(player);
		newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
		syncToClient();
		return player;
	}

	public ServerPlayer rejoin() {
		ServerPlayer old = player;
		// Only capabilities survive the rejoin here, and no logged-out event is posted; the game
		// saves the whole player, inventory and position included, and Forge posts
		// PlayerLoggedOutEvent when the old player leaves.
		CompoundTag saved = old.serializeCaps();
		server.players.remove(old);
		old.m_9236_().entities.remove(old);
		player = new ServerPlayer(server, server.m_129783_(), old.m_7755_().getString());
		player.deserializeCaps(saved);
		return join(player);
	}

	public void changedDimension(ServerPlayer moved) {
		if (moved == player)
			newClientPlayer();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(moved));
	}

	private void newClientPlayer() {
		client.f_91073_ = new ClientLevel(player.m_9236_().m_46472_());
		client.f_91074_ = new LocalPlayer(client.f_91073_, player.m_7755_().getString());
		client.f_91074_.m_6034_(player.m_20185_(), player.m_20186_(), player.m_20189_());
		client.f_91073_.entities.add(client.f_91074_);
	}

	private List<Player> bothSides() {
		return List.of(clientPlayer(), player);
	}

	public void moveTo(double x, double y, double z) {
		for (Player p : bothSides())
			p.m_6034_(x, y, z);
	}

	public void rotate(float yRot, float xRot) {
		for (Player p : bothSides()) {
			p.m_146922_(yRot);
			p.m_146926_(xRot);
		}
	}

	public void lookAt(BlockPos pos) {
		Vec3 eye = player.m_20299_(1f);
		double dx = pos.m_123341_() + 0.5 - eye.f_82479_, dy = pos.m_123342_() + 0.5 - eye.f_82480_, dz = pos.m_123343_() + 0.5 - eye.f_82481_;
		rotate((float) Math.toDegrees(Math.atan2(-dx, dz)), (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
	}

	public void sneak(boolean sneaking) {
		for (Player p : bothSides())
			p.m_20260_(sneaking);
	}

	public void onGround(boolean onGround) {
		for (Player p : bothSides())
			p.m_6853_(onGround);
	}

	public void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		syncToClient();
	}

	public void holdInOffhand(ItemStack stack) {
		player.m_21008_(InteractionHand.OFF_HAND, stack);
		syncToClient();
	}

	public boolean wear(EquipmentSlot slot, ItemStack stack) {
		Equipable equipable = stack.m_41720_() instanceof Equipable e ? e : stack.m_41720_() instanceof BlockItem b && b.m_40614_() instanceof Equipable e ? e : null;
		if (equipable == null || equipable.m_40402_() != slot)
			return false;
		player.m_8061_(slot, stack);
		syncToClient();
		return true;
	}

	/**
	 * Only the main hand is tried here, while the game goes on to the off hand when the main
	 * hand's use does not consume the action.
	 */
	public void useItem() {
		for (Player p : bothSides()) {
			ItemStack stack = p.m_21205_();
			if (stack.m_41619_() || p.m_36335_().m_41519_(stack.m_41720_()))
				continue;
			InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(p.m_9236_(), p, InteractionHand.MAIN_HAND);
			if (result.m_19095_() != stack)
				p.m_21008_(InteractionHand.MAIN_HAND, result.m_19095_());
		}
		syncToClient();
	}

	public BlockHitResult useItemOn() {
		Vec3 eye = player.m_20299_(1f);
		BlockHitResult hit = player.m_9236_().m_45547_(new ClipContext(eye, eye.m_82549_(player.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, player));
		if (hit.isMiss())
			return hit;
		for (Player p : bothSides()) {
			if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(p, InteractionHand.MAIN_HAND, hit.m_82425_(), hit.m_82434_())))
				continue;
			BlockState state = p.m_9236_().m_8055_(hit.m_82425_());
			// A sneaking player never reaches the block's use here, while the game skips the block
			// only when sneaking with an item in either hand; the game also lets a block's FAIL
			// result go on to the item, which this check does not.
			if (!p.m_6144_() && state.m_60734_().m_6227_(state, p.m_9236_(), hit.m_82425_(), p, InteractionHand.MAIN_HAND, hit) != InteractionResult.PASS)
				continue;
			ItemStack stack = p.m_21205_();
			if (!stack.m_41619_() && !p.m_36335_().m_41519_(stack.m_41720_()))
				stack.m_41720_().m_6225_(new UseOnContext(p, InteractionHand.MAIN_HAND, hit));
		}
		syncToClient();
		return hit;
	}

	public void changeDimension(ResourceKey<Level> dimension) {
		player.m_8999_(server.m_129880_(dimension), player.m_20185_(), player.m_20186_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
	}

	public boolean placeFeature(Feature<NoneFeatureConfiguration> feature, BlockPos origin) {
		return feature.m_142674_(new FeaturePlaceContext<>(overworld(), overworld().m_213780_(), origin, NoneFeatureConfiguration.f_67816_));
	}

	/**
	 * Forge's openScreen also posts PlayerContainerEvent.Open once the menu is set, which this
	 * method does not.
	 */
	public void openMenu(ServerPlayer p, MenuProvider provider, BlockPos pos) {
		if (p.f_36096_ != p.f_36095_)
			p.m_6915_();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = provider.m_7208_(containerCounter, p.m_150109_(), p);
		if (menu == null)
			return;
		p.f_36096_ = menu;
		if (p != player)
			return;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		clientPlayer().f_36096_ = menu.m_6772_().create(menu.f_38840_, clientPlayer().m_150109_(), data);
		syncToClient();
		client.m_91152_(MenuScreens.create(clientPlayer().f_36096_, clientPlayer().m_150109_(), provider.m_5446_()));
	}

	public void closeScreen(ServerPlayer p) {
		if (p != player)
			return;
		clientPlayer().f_36096_ = clientPlayer().f_36095_;
		client.m_91152_(null);
	}

	public Screen screen() {
		return client.f_91080_;
	}

	public void press(String label) {
		for (GuiEventListener widget : new ArrayList<>(screen().children))
			if (widget instanceof Button button && button.m_6035_().getString().contains(label)) {
				button.m_5691_();
				return;
			}
		throw new IllegalArgumentException("No button " + label + " on " + screen());
	}

	public void type(String text) {
		for (GuiEventListener widget : screen().children)
			if (widget instanceof EditBox box) {
				box.m_94164_(text);
				return;
			}
		throw new IllegalArgumentException("No text box on " + screen());
	}

	public List<String> render() {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, 0, 0, 0);
		return graphics.drawn;
	}

	public void carry(ItemStack stack) {
		player.f_36096_.m_142503_(stack);
		syncToClient();
	}

	public void click(int slot) {
		player.f_36096_.m_150399_(slot, 0, ClickType.PICKUP, player);
		syncToClient();
	}

	public void shiftClick(int slot) {
		player.f_36096_.m_150399_(slot, 0, ClickType.QUICK_MOVE, player);
		syncToClient();
	}

	/**
	 * Only the Post event of the helmet overlay is fired, against a fixed 427 by 240 window, while
	 * Forge fires Pre and Post for each overlay at the window's real size.
	 */
	public List<String> renderHud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(new Window(427, 240), graphics, VanillaGuiOverlay.HELMET.type()));
		return graphics.drawn;
	}

	public void pressKey(int keyCode) {
		for (KeyMapping key : Loader.KEY_MAPPINGS)
			if (key.getKeyCode() == keyCode) {
				key.m_7249_(true);
				tick();
				key.m_7249_(false);
			}
	}

	/**
	 * Only players tick here, whereas a server tick in the game also ticks the levels, their block
	 * entities and other entities.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerPlayer p : new ArrayList<>(server.players))
			tickPlayer(p);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		syncToClient();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(clientPlayer());
		if (screen() != null)
			screen().m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private void tickPlayer(Player p) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
		p.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
	}

	public void syncToClient() {
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			clientPlayer().m_150109_().m_6836_(i, player.m_150109_().m_8020_(i).m_41777_());
		clientPlayer().m_150109_().f_35977_ = player.m_150109_().f_35977_;
		AbstractContainerMenu menu = player.f_36096_;
		AbstractContainerMenu clientMenu = clientPlayer().f_36096_;
		clientMenu.m_142503_(menu.m_142621_().m_41777_());
		if (menu != player.f_36095_ && clientMenu.f_38840_ == menu.f_38840_)
			for (int i = 0; i < menu.f_38839_.size(); i++)
				clientMenu.f_38839_.get(i).f_40218_.m_6836_(clientMenu.f_38839_.get(i).getContainerSlot(), menu.f_38839_.get(i).m_7993_().m_41777_());
	}

	/**
	 * A plain line goes only to the sender's own messages and posts no ServerChatEvent, whereas
	 * the game broadcasts it to every player.
	 */
	public List<String> chat(ServerPlayer who, String line) {
		int before = who.messages.size();
		if (line.startsWith("/"))
			server.m_129892_().m_230957_(who.m_20203_(), line);
		else
			who.messages.add("<" + who.m_7755_().getString() + "> " + line);
		return new ArrayList<>(who.messages.subList(before, who.messages.size()));
	}

	public List<String> chat(String line) {
		return chat(player, line);
	}

	public void afterMessage() {
		syncToClient();
	}
}
