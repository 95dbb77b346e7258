/*
 * Uses up one blaze totem for 30 mana when the entity's knowmagic is 2. The mana is deducted and
 * synced, the main-hand call runs, and an effect is added on one side only. One totem item is then
 * taken from a player's inventory, and on the client Minecraft.m_91087_() is called with a new
 * totem stack.
 */
package net.briroro.magicalthings.procedures;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BlazeTotemRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both values fall back to a default PlayerVariables. Without the capability the checks
		// use those defaults, and the ifPresent deduction changes nothing.
		if (2 == (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).knowmagic
				&& 30 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
			{
				double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 30;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The effect is added only when the level check returns false, while the call at the
			// end needs it true, so each runs on one side only. The duration of 3000 ticks is 150
			// seconds at 20 ticks a second, at amplifier 0, with the ambient and visible flags
			// both false.
			if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_() : entity.m_9236_()).m_5776_())) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 3000, 0, false, false));
			}
			// The predicate matches by item alone, ignoring count and tag, and the 1 limits the
			// removal to a single item.
			if (entity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> new ItemStack(MagicalthingsModItems.BLAZE_TOTEM.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagicalthingsModItems.BLAZE_TOTEM.get()));
		}
	}
}
