/*
 * Handles a right-click in air with the book by opening the MainPage menu and swinging the hand or
 * hands that hold the book. Only a ServerPlayer opens the screen, through NetworkHooks.openScreen,
 * with the click position passed both to the server-side menu and as extra data for the client.
 * The swing checks run for any living entity, separately for the main hand and the off hand.
 */
package net.briroro.magicalthings.procedures;

import io.netty.buffer.Unpooled;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.world.inventory.MainPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class MagicalThingsBookRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The check also skips the screen on the client, where the entity is not a ServerPlayer;
		// the swing code below still runs there.
		if (entity instanceof ServerPlayer _ent) {
			// The double coordinates become one BlockPos that the menu on both sides receives.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("MainPage");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads its position from a fresh buffer holding the same
					// BlockPos that openScreen sends to the client.
					return new MainPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
		}
		// The main-hand and off-hand checks are independent, so holding the book in both hands
		// swings both.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == MagicalthingsModItems.MAGICAL_THINGS_BOOK.get()
				&& entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == MagicalthingsModItems.MAGICAL_THINGS_BOOK.get()
				&& entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.OFF_HAND, true);
	}
}
