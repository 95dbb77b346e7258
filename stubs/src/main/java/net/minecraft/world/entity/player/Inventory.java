// Stand-in for Minecraft 1.20.1: a player's inventory: 36 slots (0-8 the hotbar), armour and off hand.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final SimpleContainer f_35974_ = new SimpleContainer(36);
	public final SimpleContainer f_35975_ = new SimpleContainer(4);
	public final SimpleContainer f_35976_ = new SimpleContainer(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return slot < 36 ? f_35974_.m_8020_(slot) : slot < 40 ? f_35975_.m_8020_(slot - 36) : f_35976_.m_8020_(0);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot < 36)
			f_35974_.m_6836_(slot, stack);
		else if (slot < 40)
			f_35975_.m_6836_(slot - 36, stack);
		else
			f_35976_.m_6836_(0, stack);
	}

	/**
	 * Empty here, so nothing records the change; the game's inventory counts each change so that
	 * menus know to resend.
	 */
	@Override
	public void m_6596_() {
	}

	public ItemStack m_36056_() {
		return f_35974_.m_8020_(f_35977_);
	}

	public boolean m_36054_(ItemStack stack) {
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			ItemStack here = m_8020_(i);
			if (ItemStack.m_150942_(here, stack) && here.m_41613_() < here.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), here.m_41741_() - here.m_41613_());
				here.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
			if (m_8020_(i).m_41619_()) {
				m_6836_(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		}
		return stack.m_41619_();
	}

	/**
	 * When the stack does not fit, a line is recorded on the level; the game drops the rest as an
	 * item entity.
	 */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack))
			f_35978_.m_9236_().recorded.add("dropped " + stack + " at " + f_35978_.m_20182_());
	}

	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		int removed = 0;
		for (Container container : new Container[]{this, craftSlots}) {
			for (int i = 0; i < container.m_6643_(); i++) {
				ItemStack stack = container.m_8020_(i);
				if (!stack.m_41619_() && predicate.test(stack)) {
					int take = maxCount < 0 ? stack.m_41613_() : Math.min(maxCount - removed, stack.m_41613_());
					removed += take;
					if (maxCount != 0)
						stack.m_41774_(take);
					if (maxCount > 0 && removed >= maxCount)
						return removed;
				}
			}
		}
		return removed;
	}
}
