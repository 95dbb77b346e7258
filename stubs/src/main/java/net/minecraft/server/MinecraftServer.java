// Stand-in for Minecraft 1.20.1: the integrated server, with a level for each of the three dimensions, its players and its commands.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class MinecraftServer {
	public final StructureTemplateManager structureTemplateManager = new StructureTemplateManager();
	public final List<String> vanillaCommands = new ArrayList<>();
	public final List<ServerPlayer> players = new ArrayList<>();
	public final Set<String> ops = new HashSet<>();
	private final Commands commands = new Commands();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

	public MinecraftServer() {
		for (ResourceKey<Level> key : List.of(Level.f_46428_, Level.f_46429_, Level.f_46430_))
			levels.put(key, new ServerLevel(this, key));
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}

	public Commands m_129892_() {
		return commands;
	}

	/**
	 * Gives 4 to any name listed in ops, else 0, where the game uses each op entry's stored level.
	 */
	public int getProfilePermissions(ServerPlayer player) {
		return ops.contains(player.m_7755_().getString()) ? 4 : 0;
	}
}
