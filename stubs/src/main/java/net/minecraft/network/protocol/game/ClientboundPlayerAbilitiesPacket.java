// Stand-in for Minecraft 1.20.1: the packet telling a client the abilities of a player.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundPlayerAbilitiesPacket(net.minecraft.world.entity.player.Abilities abilities) implements Packet {
}
