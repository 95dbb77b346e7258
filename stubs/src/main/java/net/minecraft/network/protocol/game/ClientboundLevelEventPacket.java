// Stand-in for Minecraft 1.20.1: the packet telling a client a level event (a sound or effect).
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public record ClientboundLevelEventPacket(int type, net.minecraft.core.BlockPos pos, int data, boolean globalEvent) implements Packet {
}
