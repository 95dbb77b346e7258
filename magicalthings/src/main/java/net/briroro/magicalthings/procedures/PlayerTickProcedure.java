/*
 * Each player tick, this code keeps two attribute values and their capability flags in step with
 * whether the player has the LONG_ARM or NAMEHIDE effect. GlobalTrigger packs the player and event
 * into a dependency map, and executeProcedure reads only "entity" from it. For each effect, one
 * block sets the attribute and the flag while the effect is present. A second block restores the
 * attribute and clears the flag once the effect is gone.
 */
package net.briroro.magicalthings.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.init.MagicalthingsModMobEffects;
import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerTickProcedure {

	/**
	 * If the key is missing, it logs a warning; if the key maps to null, it returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// This check scans every active effect and matches LONG_ARM by identity against the
		// registered effect. Non-living entities never match.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects)
						if (effect.m_19544_() == MagicalthingsModMobEffects.LONG_ARM.get())
							return true;
				}
				return false;
			}
		}.check(entity)) {
			// The command only runs when m_5776_() is false and m_7654_() returns non-null. The
			// source is built from the entity, so @s resolves to this player.
			if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
				entity.m_9236_().m_7654_().m_129892_().m_230957_(
						entity.m_20203_().m_81324_().m_81325_(4),
						"attribute @s forge:block_reach base set 15");
			{
				final boolean _setval = true;
				// This re-runs and syncs on every tick while the effect lasts, not just when the
				// effect starts.
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.longarmornot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// The longarmornot flag makes the reset to 4.5 fire once after the effect ends instead of
		// on every effect-free tick. With no capability, the flag is read from a new
		// PlayerVariables.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects)
						if (effect.m_19544_() == MagicalthingsModMobEffects.LONG_ARM.get())
							return true;
				}
				return false;
			}
		}.check(entity) && (entity
				.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).longarmornot) {
			if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
				entity.m_9236_().m_7654_().m_129892_()
						.m_230957_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s forge:block_reach base set 4.5");
			{
				final boolean _setval = false;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.longarmornot = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
		// This mirrors the LONG_ARM pair, setting nametag_distance to 0 while NAMEHIDE is active.
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects)
						if (effect.m_19544_() == MagicalthingsModMobEffects.NAMEHIDE.get())
							return true;
				}
				return false;
			}
		}.check(entity)) {
			if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
				entity.m_9236_().m_7654_().m_129892_().m_230957_(
						entity.m_20203_().m_81324_().m_81325_(4),
						"attribute @s forge:nametag_distance base set 0");
			{
				final boolean _setval = true;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.namehideornot = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Once NAMEHIDE is gone and namehideornot is still set, this restores nametag_distance to
		// 64 and clears the flag.
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<MobEffectInstance> effects = ((LivingEntity) _entity).m_21220_();
					for (MobEffectInstance effect : effects)
						if (effect.m_19544_() == MagicalthingsModMobEffects.NAMEHIDE.get())
							return true;
				}
				return false;
			}
		}.check(entity) && (entity
				.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).namehideornot) {
			if (!entity.m_9236_().m_5776_() && entity.m_9236_().m_7654_() != null)
				entity.m_9236_().m_7654_().m_129892_()
						.m_230957_(entity.m_20203_().m_81324_().m_81325_(4),
								"attribute @s forge:nametag_distance base set 64");
			{
				final boolean _setval = false;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							capability.namehideornot = _setval;
							capability.syncPlayerVariables(entity);
						});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// Tick events come in START and END phases. Filtering to END runs the procedure once
			// per player per tick.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				Level world = entity.m_9236_();
				double x = entity.m_20185_();
				double y = entity.m_20186_();
				double z = entity.m_20189_();
				// Only "entity" is consumed by executeProcedure. The coordinates, world and event
				// ride along unused.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}
}
