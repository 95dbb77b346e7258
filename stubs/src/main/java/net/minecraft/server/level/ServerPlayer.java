// Stand-in for Minecraft 1.20.1: a player on the server, with its connection and advancements.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.PlayerAdvancements;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import standin.Game;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	@Override
	public void m_213846_(Component component) {
		m_5661_(component, false);
	}

	@Override
	protected int m_8088_() {
		return f_8924_.getProfilePermissions(this);
	}

	@Override
	public void m_6915_() {
		m_9230_();
		Game.current().closeScreen(this);
	}

	public void m_9230_() {
		f_36096_.m_6877_(this);
		super.m_6915_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	/**
	 * Sends the client no packets, where the game sends position or respawn packets for the move.
	 */
	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		boolean changed = level != m_9236_();
		m_9236_().entities.remove(this);
		setLevel(level);
		level.entities.add(this);
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
		if (changed)
			Game.current().changedDimension(this);
	}
}
