// Stand-in for Minecraft 1.20.1: the colour a block shows on a map.
package net.minecraft.world.level.material;

public class MapColor {
	public static final MapColor f_283864_ = new MapColor();

	private MapColor() {
	}
}
