/*
 * Applies a short potion effect to any living entity wearing at least one reinforced netherite
 * armour piece, checked at the end of every player tick. The four slot checks each add one to a
 * counter, and the effect is applied only when that counter is above zero. Because the effect
 * lasts 20 ticks and is re-applied every tick, it stays on continuously while any piece is worn
 * and runs out about a second after the last piece is removed. The public overload lets other code
 * run the same check without an event.
 */
package net.briroro.magicalthings.procedures;

import javax.annotation.Nullable;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ArmorSlownesProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Filtering to the END phase makes the check run once per player tick rather than twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double armorCount = 0;
		armorCount = 0;
		// A non-living entity is compared against the empty stack, so it never matches and the
		// counter stays 0.
		if (MagicalthingsModItems.REINFORCED_NETHERITE_BOOTS.get() == (entity instanceof LivingEntity _livingEntity
				? _livingEntity.m_6844_(EquipmentSlot.FEET)
				: ItemStack.f_41583_).m_41720_()) {
			armorCount = armorCount + 1;
		}
		if (MagicalthingsModItems.REINFORCED_NETHERITE_LEGGINGS.get() == (entity instanceof LivingEntity _livingEntity
				? _livingEntity.m_6844_(EquipmentSlot.LEGS)
				: ItemStack.f_41583_).m_41720_()) {
			armorCount = armorCount + 1;
		}
		if (MagicalthingsModItems.REINFORCED_NETHERITE_CHESTPLATE.get() == (entity instanceof LivingEntity _livingEntity
				? _livingEntity.m_6844_(EquipmentSlot.CHEST)
				: ItemStack.f_41583_).m_41720_()) {
			armorCount = armorCount + 1;
		}
		if (MagicalthingsModItems.REINFORCED_NETHERITE_HELMET.get() == (entity instanceof LivingEntity _livingEntity
				? _livingEntity.m_6844_(EquipmentSlot.HEAD)
				: ItemStack.f_41583_).m_41720_()) {
			armorCount = armorCount + 1;
		}
		// The count only has to be above zero: wearing one piece or all four (armorCount 1 through
		// 4) gives the same effect at amplifier 1, non-ambient and without particles.
		if (0 < armorCount && (entity instanceof LivingEntity _livingEntity
				&& !_livingEntity.m_9236_().m_5776_()))
			_livingEntity
					.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 1, false, false));
	}
}
