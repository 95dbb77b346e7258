// Stand-in for Forge: opens a menu for a player on the server and its screen on that player's client.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import standin.Game;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		Game.current().openMenu(player, containerSupplier, pos);
	}
}
