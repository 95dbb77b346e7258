// Stand-in for Minecraft 1.20.1: a menu: its slots and the stack the mouse carries, on the server and on the client.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> m_6772_() {
		return menuType;
	}

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public Slot m_38853_(int index) {
		return f_38839_.get(index);
	}

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/**
	 * Handles only pick-up and quick move; when a different item is carried it does nothing where
	 * the game swaps the stacks.
	 */
	public void m_150399_(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = f_38839_.get(slotId);
		if (clickType == ClickType.QUICK_MOVE) {
			if (slot.m_8010_(player))
				for (ItemStack moved = m_7648_(player, slotId); !moved.m_41619_() && moved.m_41720_() == slot.m_7993_().m_41720_(); moved = m_7648_(player, slotId))
					;
			return;
		}
		ItemStack here = slot.m_7993_();
		if (here.m_41619_()) {
			if (!carried.m_41619_() && slot.m_5857_(carried)) {
				int amount = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_6641_());
				ItemStack placed = carried.m_41777_();
				placed.m_41764_(amount);
				carried.m_41774_(amount);
				slot.m_5852_(placed);
			}
		} else if (slot.m_8010_(player)) {
			if (carried.m_41619_()) {
				ItemStack taken = slot.m_6201_(button == 0 ? here.m_41613_() : (here.m_41613_() + 1) / 2);
				carried = taken;
				slot.m_142406_(player, taken);
			} else if (slot.m_5857_(carried) && ItemStack.m_150942_(here, carried)) {
				int amount = Math.min(carried.m_41613_(), Math.min(slot.m_6641_(), here.m_41741_()) - here.m_41613_());
				carried.m_41774_(amount);
				here.m_41769_(amount);
				slot.m_5852_(here);
			}
		}
		slot.m_6654_();
	}

	protected boolean m_38903_(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++)
			for (int n = 0; n < endIndex - startIndex && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack here = slot.m_7993_();
				if (pass == 0 && !here.m_41619_() && ItemStack.m_150942_(here, stack)) {
					int amount = Math.min(stack.m_41613_(), Math.min(slot.m_6641_(), here.m_41741_()) - here.m_41613_());
					if (amount > 0) {
						here.m_41769_(amount);
						stack.m_41774_(amount);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && here.m_41619_() && slot.m_5857_(stack)) {
					ItemStack placed = stack.m_41777_();
					placed.m_41764_(Math.min(stack.m_41613_(), slot.m_6641_()));
					stack.m_41774_(placed.m_41613_());
					slot.m_5852_(placed);
					moved = true;
				}
			}
		return moved;
	}

	/**
	 * Empty here; the game sends changed slots to its listeners.
	 */
	public void m_38946_() {
	}

	/**
	 * Only adds the carried stack back, so what does not fit is lost; the game drops it.
	 */
	public void m_6877_(Player player) {
		if (!carried.m_41619_())
			player.m_150109_().m_36054_(carried);
		carried = ItemStack.f_41583_;
	}
}
