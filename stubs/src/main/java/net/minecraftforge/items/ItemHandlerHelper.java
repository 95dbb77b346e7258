// Stand-in for Forge: gives items to a player; what does not fit is dropped at the player's feet (recorded on the level).
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (stack.m_41619_())
			return;
		player.m_9236_().recorded.add("sound minecraft:entity.item.pickup at " + player.m_20182_());
		if (!player.m_150109_().m_36054_(stack))
			player.m_9236_().recorded.add("dropped " + stack + " at " + player.m_20182_());
	}
}
