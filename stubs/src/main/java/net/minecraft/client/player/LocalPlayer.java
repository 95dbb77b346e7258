// Stand-in for Minecraft 1.20.1: the client's own player.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/**
	 * The game sends a close packet instead of calling the server player.
	 */
	@Override
	public void m_6915_() {
		Game.current().serverPlayer().m_9230_();
		Game.current().closeScreen(Game.current().serverPlayer());
	}
}
