/*
 * Menu over a two-slot ItemStackHandler plus the player's 27 main inventory slots and 9 hotbar
 * slots. Handler slot 1 overrides m_5857_ to return false for any stack. m_7648_ moves a stack
 * from a handler slot into the player slots, and from a player slot into handler slot 0 only.
 * m_6877_ hands each handler stack to the player's inventory through m_150079_ and empties the
 * slot. A static subscriber calls CoinBagGuiWhileThisGUIIsOpenTickProcedure at the END phase of
 * each player tick while the player's f_36096_ is a CoinBagGuiMenu.
 */
package net.briroro.magicalthings.world.inventory;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.briroro.magicalthings.init.MagicalthingsModMenus;
import net.briroro.magicalthings.procedures.CoinBagGuiWhileThisGUIIsOpenTickProcedure;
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
public class CoinBagGuiMenu extends AbstractContainerMenu implements Supplier<Map<Integer, Slot>> {
	public final static HashMap<String, Object> guistate = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Created per menu instance, so its two stacks live only as long as this menu.
	 */
	private final ItemStackHandler internal;
	/**
	 * Maps handler indices 0 and 1 to the Slot objects added for them, and is returned by get().
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public CoinBagGuiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MagicalthingsModMenus.COIN_BAG_GUI.get(), id);
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(2);
		if (extraData != null) {
			BlockPos pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
		}
		// Menu slot order: 0 and 1 are the handler slots, 2 to 28 the main inventory, and 29 to 37
		// the hotbar. m_7648_ relies on this order.
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 34, 50)));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 124, 50) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				return false;
			}
		}));
		// Inventory index sj + (si + 1) * 9 skips hotbar indices 0 to 8. For example, si = 1 and
		// sj = 2 gives inventory index 20 at x 44 and y 127.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 109 + si * 18));
		// Hotbar inventory indices 0 to 8 form one row at y 167.
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 167));
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		// The index must lie within f_38839_; a list get outside its range throws.
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// A handler slot (index 0 or 1) targets menu slots 2 up to f_38839_.size(), which is
			// 38 here. A player slot targets the range 0 to 1, which covers only handler slot 0.
			if (index < 2) {
				if (!this.m_38903_(itemstack1, 2, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 1, false)) {
				return ItemStack.f_41583_;
			}
			// After the move, an emptied source is set to ItemStack.f_41583_; otherwise m_6654_ is
			// called on the slot.
			if (itemstack1.m_41619_())
				slot.m_5852_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			slot.m_40234_(itemstack1, itemstack);
		}
		// Returns the copy taken before the move, or ItemStack.f_41583_ when the slot had nothing
		// or the move failed above.
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// Every handler slot is handed to the player and then cleared, so the same stack does not
		// stay in the handler.
		for (int i = 0; i < internal.getSlots(); ++i) {
			playerIn.m_150109_().m_150079_(internal.getStackInSlot(i));
			internal.setStackInSlot(i, ItemStack.f_41583_);
		}
	}

	public Map<Integer, Slot> get() {
		return customSlots;
	}

	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Requiring both the END phase and an open CoinBagGuiMenu keeps the procedure from running
		// for other menus or twice per tick.
		if (event.phase == TickEvent.Phase.END && entity.f_36096_ instanceof CoinBagGuiMenu) {
			CoinBagGuiWhileThisGUIIsOpenTickProcedure.execute(entity);
		}
	}
}
