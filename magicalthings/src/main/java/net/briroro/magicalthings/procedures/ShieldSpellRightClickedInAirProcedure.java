/*
 * Casting the shield spell costs 50 mana and places magicalthings:shield_block around the caster.
 * The caster must have at least 50 mana in their capability variables. When m_6144_() is false,
 * the caster's horizontal facing picks a three-wide, two-tall wall two blocks away on that side.
 * When it is true, a 3×3 roof is placed two blocks above. Each cast also removes one SHIELD_SPELL
 * item, deducts the mana, syncs it, and calls m_21011_ for the main hand.
 */
package net.briroro.magicalthings.procedures;

import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class ShieldSpellRightClickedInAirProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// With no capability present, mana comes from a new PlayerVariables. The 50 threshold
		// matches the amount deducted in each branch, so mana should not go below zero.
		if ((entity
				.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).mana >= 50) {
			if (!entity.m_6144_()) {
				// The four facing checks are separate ifs. The facing value is the same for all of
				// them, so at most one fires per call.
				if (Direction.WEST == entity.m_6350_()) {
					// Example: facing WEST fills x−2, y 0..1, z −1..1 relative to the caster,
					// which is 6 blocks. "keep" only fills air, so existing blocks are left in
					// place.
					if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
						entity.m_9236_().m_7654_().m_129892_().m_230957_(
								entity.m_20203_().m_81324_().m_81325_(4),
								"fill ~-2 ~ ~-1 ~-2 ~1 ~1 magicalthings:shield_block keep");
					if (entity instanceof Player) {
						// The predicate matches by item, not by stack. Count 1 removes a single
						// SHIELD_SPELL from whichever stack holds it.
						ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.SHIELD_SPELL.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								((Player) entity).f_36095_.m_39730_());
					}
					{
						// The new value is read before it is written. For example, 80 mana becomes
						// 30. If the capability is absent, ifPresent skips both the write and the
						// sync.
						final double _setval = ((entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
				}
				// EAST mirrors WEST at x+2, with the z range written from 1 down to −1. Fill
				// accepts corners in either order.
				if (Direction.EAST == entity.m_6350_()) {
					if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
						entity.m_9236_().m_7654_().m_129892_().m_230957_(
								entity.m_20203_().m_81324_().m_81325_(4),
								"fill ~2 ~ ~1 ~2 ~1 ~-1 magicalthings:shield_block keep");
					if (entity instanceof Player) {
						ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.SHIELD_SPELL.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								((Player) entity).f_36095_.m_39730_());
					}
					{
						final double _setval = ((entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
				}
				// NORTH places the wall along x −1..1 at z−2.
				if (Direction.NORTH == entity.m_6350_()) {
					if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
						entity.m_9236_().m_7654_().m_129892_().m_230957_(
								entity.m_20203_().m_81324_().m_81325_(4),
								"fill ~-1 ~ ~-2 ~1 ~1 ~-2 magicalthings:shield_block keep");
					if (entity instanceof Player) {
						ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.SHIELD_SPELL.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								((Player) entity).f_36095_.m_39730_());
					}
					{
						final double _setval = ((entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
				}
				// SOUTH places the wall along x −1..1 at z+2.
				if (Direction.SOUTH == entity.m_6350_()) {
					if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
						entity.m_9236_().m_7654_().m_129892_().m_230957_(
								entity.m_20203_().m_81324_().m_81325_(4),
								"fill ~1 ~ ~2 ~-1 ~1 ~2 magicalthings:shield_block keep");
					if (entity instanceof Player) {
						ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.SHIELD_SPELL.get());
						((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
								((Player) entity).f_36095_.m_39730_());
					}
					{
						final double _setval = ((entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
			// This is checked again rather than used as an else. Nothing above changes m_6144_(),
			// so exactly one of the two paths runs.
			if (entity.m_6144_()) {
				// The roof covers x −1..1 and z −1..1 at y+2, which is 9 blocks.
				if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
					entity.m_9236_().m_7654_().m_129892_().m_230957_(
							entity.m_20203_().m_81324_().m_81325_(4),
							"fill ~1 ~2 ~1 ~-1 ~2 ~-1 magicalthings:shield_block keep");
				if (entity instanceof Player) {
					ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.SHIELD_SPELL.get());
					((Player) entity).m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
							((Player) entity).f_36095_.m_39730_());
				}
				{
					final double _setval = ((entity
							.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
					entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.mana = _setval;
								capability.syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).m_21011_(InteractionHand.MAIN_HAND, true);
			}
			// This only runs where world.m_5776_() is true, because it reaches the client
			// Minecraft instance's f_91063_ field. It passes a new SHIELD_SPELL stack to
			// m_109113_.
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(MagicalthingsModItems.SHIELD_SPELL.get()));
		}
	}
}
