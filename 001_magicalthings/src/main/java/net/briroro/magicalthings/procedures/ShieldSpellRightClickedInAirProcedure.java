package net.briroro.magicalthings.procedures;

import java.util.Map;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.MagicalthingsModVariables;
import net.briroro.magicalthings.item.ShieldSpellItem;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.IWorld;

public class ShieldSpellRightClickedInAirProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency world for procedure ShieldSpellRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency entity for procedure ShieldSpellRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		Entity entity = (Entity) dependencies.get("entity");
		if ((entity
				.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).mana >= 50) {
			if (!entity.func_225608_bj_()) {
				if (Direction.WEST == entity.func_174811_aO()) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"fill ~-2 ~ ~-1 ~-2 ~1 ~1 magicalthings:shield_block keep");
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ShieldSpellItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						final double _setval = ((entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((MagicalthingsModVariables.PlayerVariables) capability).mana = _setval;
									((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				if (Direction.EAST == entity.func_174811_aO()) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"fill ~2 ~ ~1 ~2 ~1 ~-1 magicalthings:shield_block keep");
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ShieldSpellItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						final double _setval = ((entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((MagicalthingsModVariables.PlayerVariables) capability).mana = _setval;
									((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				if (Direction.NORTH == entity.func_174811_aO()) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"fill ~-1 ~ ~-2 ~1 ~1 ~-2 magicalthings:shield_block keep");
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ShieldSpellItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						final double _setval = ((entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((MagicalthingsModVariables.PlayerVariables) capability).mana = _setval;
									((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
				if (Direction.SOUTH == entity.func_174811_aO()) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"fill ~1 ~ ~2 ~-1 ~1 ~2 magicalthings:shield_block keep");
					if (entity instanceof PlayerEntity) {
						ItemStack _stktoremove = new ItemStack(ShieldSpellItem.block);
						((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
								((PlayerEntity) entity).field_71069_bz.func_234641_j_());
					}
					{
						final double _setval = ((entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									((MagicalthingsModVariables.PlayerVariables) capability).mana = _setval;
									((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
								});
					}
					if (entity instanceof LivingEntity)
						((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
				}
			}
			if (entity.func_225608_bj_()) {
				if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
					entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
							entity.func_195051_bN().func_197031_a().func_197033_a(4),
							"fill ~1 ~2 ~1 ~-1 ~2 ~-1 magicalthings:shield_block keep");
				if (entity instanceof PlayerEntity) {
					ItemStack _stktoremove = new ItemStack(ShieldSpellItem.block);
					((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> _stktoremove.func_77973_b() == p.func_77973_b(), 1,
							((PlayerEntity) entity).field_71069_bz.func_234641_j_());
				}
				{
					final double _setval = ((entity
							.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 50);
					entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((MagicalthingsModVariables.PlayerVariables) capability).mana = _setval;
								((MagicalthingsModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			if (world.func_201670_d())
				Minecraft.func_71410_x().field_71460_t.func_190565_a(new ItemStack(ShieldSpellItem.block));
		}
	}
}
