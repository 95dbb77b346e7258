// The stand-in host's driver: one integrated game (server and client) with the mod loaded, and the actions a player takes in it.
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Game {
	private static Game current;
	public final MinecraftServer server = new MinecraftServer();
	private ServerPlayer player;

	private Game() {
	}

	public static Game start() {
		Loader.load();
		Game game = new Game();
		current = game;
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(game.server.m_129892_().m_82094_()));
		game.player = game.login("Dev", true);
		return game;
	}

	public static Game current() {
		return current;
	}

	public ServerPlayer serverPlayer() {
		return player;
	}

	public ServerPlayer login(String name, boolean op) {
		ServerPlayer joined = new ServerPlayer(server, server.m_129783_(), name);
		joined.m_6034_(0.5, -60, 0.5);
		if (op)
			server.ops.add(name);
		server.players.add(joined);
		return joined;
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
