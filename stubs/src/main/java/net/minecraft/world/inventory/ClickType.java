// Stand-in for Minecraft 1.20.1: how a slot is clicked.
package net.minecraft.world.inventory;

public enum ClickType {
	PICKUP, QUICK_MOVE
}
