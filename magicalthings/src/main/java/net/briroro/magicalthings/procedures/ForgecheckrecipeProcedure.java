/*
 * Checks the five input slots (0 to 4) of the player's open menu against a fixed list of shaped
 * recipes and writes the first match's result into slot 5. Every slot is read through the menu as
 * a Supplier returning a Map from slot index to Slot. A non-player entity or a differently built
 * menu therefore leaves all inputs empty, and nothing matches. The result count is the smallest of
 * the five input counts, slot 5 is overwritten rather than merged, and the inputs are not consumed
 * here. When no recipe matches, slot 5 is left unchanged.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class ForgecheckrecipeProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot stacks start as the empty stack and stay empty when the menu checks below fail.
		ItemStack slot_0 = ItemStack.f_41583_;
		ItemStack slot_1 = ItemStack.f_41583_;
		ItemStack slot_2 = ItemStack.f_41583_;
		ItemStack slot_3 = ItemStack.f_41583_;
		ItemStack slot_4 = ItemStack.f_41583_;
		// Holds the output count as a double; it is cast back to int when each result stack is
		// sized.
		double le_minimum = 0;
		slot_0 = (entity instanceof Player _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr
				&& _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_);
		slot_1 = (entity instanceof Player _plrSlotItem1 && _plrSlotItem1.f_36096_ instanceof Supplier _splr1
				&& _splr1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(1)).m_7993_() : ItemStack.f_41583_);
		slot_2 = (entity instanceof Player _plrSlotItem2 && _plrSlotItem2.f_36096_ instanceof Supplier _splr2
				&& _splr2.get() instanceof Map _slt2 ? ((Slot) _slt2.get(2)).m_7993_() : ItemStack.f_41583_);
		slot_3 = (entity instanceof Player _plrSlotItem3 && _plrSlotItem3.f_36096_ instanceof Supplier _splr3
				&& _splr3.get() instanceof Map _slt3 ? ((Slot) _slt3.get(3)).m_7993_() : ItemStack.f_41583_);
		slot_4 = (entity instanceof Player _plrSlotItem4 && _plrSlotItem4.f_36096_ instanceof Supplier _splr4
				&& _splr4.get() instanceof Map _slt4 ? ((Slot) _slt4.get(4)).m_7993_() : ItemStack.f_41583_);
		// Output count is the smallest stack among the five input slots
		le_minimum = Math.min(Math.min(Math.min(
				(new Object() {
					// Returns the count in slot sltid, or 0 when any menu check fails. The five
					// copies differ only in the index, and the nesting computes min(min(min(s0,
					// s1), s2), min(s3, s4)), so counts 3, 5, 2, 7, 4 give 2.
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _menu = ((Player) entity).f_36096_;
							if (_menu instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(0)),
				(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _menu = ((Player) entity).f_36096_;
							if (_menu instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(1))),
				(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _menu = ((Player) entity).f_36096_;
							if (_menu instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(2))),
				Math.min(
				(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _menu = ((Player) entity).f_36096_;
							if (_menu instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(3)),
				(new Object() {
					public int getAmount(int sltid) {
						if (entity instanceof Player) {
							AbstractContainerMenu _menu = ((Player) entity).f_36096_;
							if (_menu instanceof Supplier _current) {
								Object _slots = _current.get();
								if (_slots instanceof Map _slotMap) {
									ItemStack _stk = ((Slot) _slotMap.get(sltid)).m_7993_();
									if (_stk != null)
										return _stk.m_41613_();
								}
							}
						}
						return 0;
					}
				}.getAmount(4))));
		// The else-if chain stops at the first match, so a layout fitting two recipes gets the
		// earlier result. Here the layout is a corrupted diamond nugget in slots 0 and 2, vanilla
		// items in slots 1 and 3, and the golden key in slot 4, which yields the bedrock key.
		if ((MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get() == slot_0.m_41720_()
				&& Items.f_42692_ == slot_1.m_41720_()
				&& MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get() == slot_2.m_41720_()
				&& Items.f_42418_ == slot_3.m_41720_()
				&& MagicalthingsModItems.GOLDEN_KEY.get() == slot_4.m_41720_())) {
			{
				// Writing the result repeats the player and slot-map checks; if they fail, no
				// result is placed.
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.BEDROCK_KEY.get());
						// The new result stack is sized to le_minimum, so a smallest input of 2
						// gives 2 results, and it replaces whatever slot 5 held before the change
						// is broadcast.
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		} else if ((Items.f_151052_ == slot_0.m_41720_()
				&& MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get() == slot_1.m_41720_()
				&& Items.f_151052_ == slot_2.m_41720_() && Items.f_42419_ == slot_3.m_41720_()
				&& Items.f_42472_ == slot_4.m_41720_())) {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						// The four netherite recipes share slots 0 to 3: the same vanilla item in
						// slots 0 and 2, a corrupted nugget in slot 1 and another vanilla item in
						// slot 3. Only the slot 4 item differs, and it picks helmet, chestplate,
						// leggings or boots.
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.REINFORCED_NETHERITE_HELMET.get());
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		} else if ((Items.f_151052_ == slot_0.m_41720_()
				&& MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get() == slot_1.m_41720_()
				&& Items.f_151052_ == slot_2.m_41720_() && Items.f_42419_ == slot_3.m_41720_()
				&& Items.f_42473_ == slot_4.m_41720_())) {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.REINFORCED_NETHERITE_CHESTPLATE.get());
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		} else if ((Items.f_151052_ == slot_0.m_41720_()
				&& MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get() == slot_1.m_41720_()
				&& Items.f_151052_ == slot_2.m_41720_() && Items.f_42419_ == slot_3.m_41720_()
				&& Items.f_42474_ == slot_4.m_41720_())) {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.REINFORCED_NETHERITE_LEGGINGS.get());
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		} else if ((Items.f_151052_ == slot_0.m_41720_()
				&& MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get() == slot_1.m_41720_()
				&& Items.f_151052_ == slot_2.m_41720_() && Items.f_42419_ == slot_3.m_41720_()
				&& Items.f_42475_ == slot_4.m_41720_())) {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.REINFORCED_NETHERITE_BOOTS.get());
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		} else if ((Items.f_42416_ == slot_0.m_41720_()
				&& MagicalthingsModItems.WITHER_BONE.get() == slot_1.m_41720_()
				&& Items.f_42416_ == slot_2.m_41720_()
				&& MagicalthingsModItems.WITHER_BONE.get() == slot_3.m_41720_()
				&& Items.f_42417_ == slot_4.m_41720_())) {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						// The same vanilla item in slots 0 and 2, wither bones in slots 1 and 3,
						// and another vanilla item in slot 4 give WITHERS_TEEL_INGOT.
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.WITHERS_TEEL_INGOT.get());
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		} else if ((slot_0.m_204117_(ItemTags.create(new ResourceLocation("forge:glass_panes")))
				&& Blocks.f_50501_.m_5456_() == slot_1.m_41720_()
				&& slot_2.m_204117_(ItemTags.create(new ResourceLocation("forge:glass_panes")))
				&& Blocks.f_50682_.m_5456_() == slot_3.m_41720_()
				&& (MagicalthingsModBlocks.QUANTUMCRYSTAL.get()).m_5456_() == slot_4.m_41720_())) {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						// Slots 0 and 2 match by the forge:glass_panes item tag, so any pane in
						// that tag fits, while slots 1, 3 and 4 need exact items.
						ItemStack _setstack = new ItemStack(MagicalthingsModBlocks.LITTLE_BLUE_BOX.get());
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		} else if ((slot_0.m_204117_(ItemTags.create(new ResourceLocation("forge:glass_panes")))
				&& MagicalthingsModItems.CORRUPTED_DIAMOND.get() == slot_1.m_41720_()
				&& slot_2.m_204117_(ItemTags.create(new ResourceLocation("forge:glass_panes")))
				&& slot_3.m_204117_(ItemTags.create(new ResourceLocation("forge:glass_panes")))
				&& MagicalthingsModItems.LIGHTNING_IA_BOTTLE.get() == slot_4.m_41720_())) {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						// Slots 0, 2 and 3 take any pane in the glass-pane tag; slot 1 needs the
						// corrupted diamond and slot 4 the lightning bottle.
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.PORTABLE_VOID_SHIELD.get());
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		} else if ((MagicalthingsModItems.WITHERS_TEEL_INGOT.get() == slot_0.m_41720_()
				&& MagicalthingsModItems.WITHER_BONE.get() == slot_1.m_41720_()
				&& MagicalthingsModItems.WITHERS_TEEL_INGOT.get() == slot_2.m_41720_()
				&& (Blocks.f_50312_).m_5456_() == slot_3.m_41720_() && Items.f_42396_ == slot_4.m_41720_())) {
			{
				if (entity instanceof Player _player) {
					AbstractContainerMenu _current = _player.f_36096_;
					if (_current instanceof Supplier _slots && _slots.get() instanceof Map _slotMap) {
						// Takes the WITHERS_TEEL_INGOT made by the earlier recipe as input in
						// slots 0 and 2, with a wither bone in slot 1 and exact vanilla items in
						// slots 3 and 4.
						ItemStack _setstack = new ItemStack(MagicalthingsModItems.WITHERAXE.get());
						_setstack.m_41764_((int) le_minimum);
						((Slot) _slotMap.get(5)).m_5852_(_setstack);
						_current.m_38946_();
					}
				}
			}
		}
	}
}
