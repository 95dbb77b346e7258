// Stand-in for Minecraft 1.20.1: a view of blocks by position.
package net.minecraft.world.level;

public interface BlockGetter {
}
