package net.briroro.magicalthings.procedures;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.MagicalthingsModVariables;
import net.briroro.magicalthings.potion.LongArmPotionEffect;
import net.briroro.magicalthings.potion.NamehidePotionEffect;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerTickProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == LongArmPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s forge:reach_distance base set 15");
			{
				final boolean _setval = true;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MagicalthingsModVariables.PlayerVariables) capability).longarmornot = _setval;
					((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == LongArmPotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity) && (entity
				.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).longarmornot) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s forge:reach_distance base set 5");
			{
				final boolean _setval = false;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MagicalthingsModVariables.PlayerVariables) capability).longarmornot = _setval;
							((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
		if (new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == NamehidePotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity)) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
						entity.func_195051_bN().func_197031_a().func_197033_a(4),
						"attribute @s forge:nametag_distance base set 0");
			{
				final boolean _setval = true;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((MagicalthingsModVariables.PlayerVariables) capability).namehideornot = _setval;
					((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
		if (!new Object() {
			boolean check(Entity _entity) {
				if (_entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) _entity).func_70651_bq();
					for (EffectInstance effect : effects)
						if (effect.func_188419_a() == NamehidePotionEffect.potion)
							return true;
				}
				return false;
			}
		}.check(entity) && (entity
				.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).namehideornot) {
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_195571_aL()
						.func_197059_a(entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"attribute @s forge:nametag_distance base set 64");
			{
				final boolean _setval = false;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.ifPresent(capability -> {
							((MagicalthingsModVariables.PlayerVariables) capability).namehideornot = _setval;
							((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
						});
			}
		}
	}

	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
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
