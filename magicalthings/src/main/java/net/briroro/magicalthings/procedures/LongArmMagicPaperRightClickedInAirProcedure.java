/*
 * Casts the long-arm spell from the paper when right-clicked in air. The holder needs knowmagic
 * exactly 2 and at least 40 mana; then 40 mana is spent and synced, the LONG_ARM effect is
 * applied, the main hand swings, and one paper is consumed. Any other knowmagic value or less mana
 * makes the call do nothing.
 */
package net.briroro.magicalthings.procedures;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.init.MagicalthingsModMobEffects;
import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LongArmMagicPaperRightClickedInAirProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is fetched separately for each read; without it the values of a fresh
		// PlayerVariables are compared instead.
		if (2 == entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables()).knowmagic
				&& 40 <= entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables()).mana) {
			{
				// New mana is computed before writing: 55 becomes 15, and exactly 40 becomes 0.
				// Without the capability, ifPresent skips the write but the effect and item
				// removal below still happen.
				double _setval = entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables()).mana - 40;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// 3600 ticks is three minutes at 20 ticks per second, at amplifier 0; the two false
			// flags are passed to the constructor as given.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MagicalthingsModMobEffects.LONG_ARM.get(), 3600, 0, false, false));
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(MagicalthingsModItems.LONG_ARM_MAGIC_PAPER.get());
				// The predicate matches by item type alone, so any stack of the paper qualifies
				// whatever its tag, and the limit argument of 1 caps the removal at one item.
				_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}
