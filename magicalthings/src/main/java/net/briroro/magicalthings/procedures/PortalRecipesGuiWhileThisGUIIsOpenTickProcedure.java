/*
 * Refreshes a fixed table of thirteen display slots, 0 to 12, in the player's open menu every time
 * it runs, putting a set item and count in each. Every block repeats the same guard, so a
 * non-player entity, or a menu whose f_36096_ is not a Supplier of a slot Map, leaves all slots
 * untouched. After each write, m_38946_ is called on the menu. Slots 11 and 12 are drawn at random
 * from item tags, so their contents can change from one run to the next.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class PortalRecipesGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The slot map is looked up by Integer key, so it must hold entries 0 through 12 for every
		// block below to find its slot.
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(MagicalthingsModBlocks.COMPACT_ROTTEN_FLESH.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(0)).m_5852_(_setstack);
			// m_38946_ runs after each single slot write rather than once at the end, so it is
			// called thirteen times per run when the guard holds.
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(Items.f_42649_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(1)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(MagicalthingsModItems.FLINTS_ON_A_STICK.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(2)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(MagicalthingsModItems.BASIC_MAGIC_WAND.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(3)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(Items.f_42415_);
			_setstack.m_41764_(1);
			((Slot) _slots.get(4)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(MagicalthingsModItems.CORRUPTED_DIAMOND_NUGGET.get());
			// Slot 5 is the only one given nine items; slots 6, 7 and 8 get four each, and all the
			// others get one.
			_setstack.m_41764_(9);
			((Slot) _slots.get(5)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(MagicalthingsModItems.CORRUPTED_DIAMOND.get());
			_setstack.m_41764_(4);
			((Slot) _slots.get(6)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(Blocks.f_50259_);
			_setstack.m_41764_(4);
			((Slot) _slots.get(7)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(Blocks.f_50491_);
			_setstack.m_41764_(4);
			((Slot) _slots.get(8)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			// Slots 9 and 10 take the mod's block registry objects, resolved with get() on every
			// run.
			ItemStack _setstack = new ItemStack(MagicalthingsModBlocks.THUNDER_CROWN.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(9)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			ItemStack _setstack = new ItemStack(MagicalthingsModBlocks.END_CROWN.get());
			_setstack.m_41764_(1);
			((Slot) _slots.get(10)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			// Picks one random member of the forge:taboule item tag using a fresh RandomSource
			// each run; if the tag has no members, the Optional is empty and Items.f_41852_ is
			// used instead.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags()
					.getTag(ItemTags.create(new ResourceLocation("forge:taboule")))
					.getRandomElement(RandomSource.m_216327_()).orElse(Items.f_41852_));
			_setstack.m_41764_(1);
			((Slot) _slots.get(11)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
		if ((entity instanceof Player _plr
				&& _plr.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots)) {
			// Works the same way as slot 11 but draws from forge:corrupted_taboule; with two or
			// more members, the item shown may differ between consecutive runs.
			ItemStack _setstack = new ItemStack(ForgeRegistries.ITEMS.tags()
					.getTag(ItemTags.create(new ResourceLocation("forge:corrupted_taboule")))
					.getRandomElement(RandomSource.m_216327_()).orElse(Items.f_41852_));
			_setstack.m_41764_(1);
			((Slot) _slots.get(12)).m_5852_(_setstack);
			_plr.f_36096_.m_38946_();
		}
	}
}
