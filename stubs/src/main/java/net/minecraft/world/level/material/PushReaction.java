// Stand-in for Minecraft 1.20.1: what a block does when a piston pushes it.
package net.minecraft.world.level.material;

public enum PushReaction {
	NORMAL, DESTROY
}
