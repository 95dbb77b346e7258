// Stand-in for Minecraft 1.20.1: the client's renderer; the items shown with the totem animation are recorded.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	public final List<ItemStack> itemActivations = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		itemActivations.add(stack);
	}
}
