// Stand-in for Minecraft 1.20.1: a player on the server.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec2;

public class ServerPlayer extends Player implements CommandSource {
	public final MinecraftServer f_8924_;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
		this.f_8924_ = server;
	}

	@Override
	public void m_213846_(Component component) {
		m_5661_(component, false);
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), new Vec2(m_146909_(), m_146908_()), (ServerLevel) m_9236_(), f_8924_.getProfilePermissions(this), m_7755_().getString(), m_5446_(), f_8924_, this);
	}
}
