/*
 * Menu for the first portal-recipe page: 13 handler slots placed from the SLOT_X and SLOT_Y
 * tables. m_8010_ and m_5857_ return false on every slot, and GuiTest confirms that clicking them
 * neither gives nor takes items. A static tick hook runs
 * PortalRecipesGuiWhileThisGUIIsOpenTickProcedure at the END phase for any player whose f_36096_
 * is this menu.
 */
package net.briroro.magicalthings.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.briroro.magicalthings.init.MagicalthingsModMenus;
import net.briroro.magicalthings.procedures.PortalRecipesGuiWhileThisGUIIsOpenTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

@Mod.EventBusSubscriber
public class PortalRecipesGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	/**
	 * Parallel tables indexed by slot number. For example, slot 4 sits at (27, 61) and slot 10 at
	 * (115, 88). Both tables, the handler size and the loop bound must all stay 13.
	 */
	private static final int[] SLOT_X = {45, 98, 45, 98, 27, 45, 98, 26, 44, 62, 115, 45, 98};
	private static final int[] SLOT_Y = {7, 7, 35, 35, 61, 61, 61, 88, 88, 88, 88, 114, 114};

	public PortalRecipesGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicalthingsModMenus.PORTAL_RECIPES_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// A local handler, so the displayed stacks live only as long as this menu and are reached
		// through customSlots.
		ItemStackHandler internal = new ItemStackHandler(13);
		for (int i = 0; i < 13; i++)
			this.customSlots.put(i, this.m_38897_(new SlotItemHandler(internal, i, SLOT_X[i], SLOT_Y[i]) {
				// Returns false for every player, so clicking a slot leaves nothing carried.
				// GuiTest checks this on slot 0.
				@Override
				public boolean m_8010_(Player entity) {
					return false;
				}

				// Returns false for every stack; GuiTest carries an item onto slot 12 and still
				// holds it afterwards.
				@Override
				public boolean m_5857_(ItemStack stack) {
					return false;
				}
			}));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		return ItemStack.f_41583_;
	}

	/**
	 * Gives callers the live slot map keyed 0–12.
	 */
	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Only the END phase runs the procedure, and only for the player who has this menu open.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof PortalRecipesGuiMenu) {
			PortalRecipesGuiWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
