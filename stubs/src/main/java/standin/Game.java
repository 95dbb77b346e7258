// The stand-in host's driver: one integrated game (server and client) with the mod loaded, and the actions a player takes in it.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class Game {
	private static Game current;
	public final MinecraftServer server = new MinecraftServer();
	public final Minecraft client = new Minecraft();
	private ServerPlayer player;

	private Game() {
	}

	public static Game start() {
		Loader.load();
		Game game = new Game();
		current = game;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.server.m_129892_().m_82094_()));
		game.client.f_91073_ = new ClientLevel(game.server.m_129783_().m_46472_());
		game.client.f_91074_ = new LocalPlayer(game.client.f_91073_, "Dev");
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

	public ServerPlayer login(String name, boolean op) {
		ServerPlayer joined = new ServerPlayer(server, server.m_129783_(), name);
		joined.m_6034_(0.5, -60, 0.5);
		if (op)
			server.ops.add(name);
		server.players.add(joined);
		if (player == null)
			player = joined;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(joined));
		return joined;
	}

	public ServerPlayer respawn() {
		ServerPlayer old = player;
		player = new ServerPlayer(server, server.m_129783_(), old.m_7755_().getString());
		player.m_6034_(0.5, -60, 0.5);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		server.players.set(server.players.indexOf(old), player);
		return player;
	}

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
	}
}
