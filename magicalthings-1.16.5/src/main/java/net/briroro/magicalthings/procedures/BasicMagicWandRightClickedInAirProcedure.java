/*
 * Acts on a right-click with the wand by branching on the stack's "spell" value. Value 0 saves a
 * home point or returns to it, 2 sends a held stack to the entity named in the stack's playername
 * entry, and 3 sets a new vector with middle component 0.7 and spawns particles. Any other value
 * skips straight to the final call. Every branch except home-setting first checks, then spends,
 * mana held in PLAYER_VARIABLES_CAPABILITY and syncs it. The stack's tag keeps the state shared
 * between calls: spell, homex, homey, homez, homeornot, dim and playername.
 */
package net.briroro.magicalthings.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.MagicalthingsModVariables;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SChangeGameStatePacket;
import net.minecraft.network.play.server.SPlayEntityEffectPacket;
import net.minecraft.network.play.server.SPlaySoundEventPacket;
import net.minecraft.network.play.server.SPlayerAbilitiesPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public class BasicMagicWandRightClickedInAirProcedure {

	/**
	 * Expects map entries world, x, y, z, entity and itemstack. A null value for any of them ends
	 * the call before any effect. The warning is logged only when the key is absent altogether, so
	 * a key mapped to null returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency world for procedure BasicMagicWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency x for procedure BasicMagicWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency y for procedure BasicMagicWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency z for procedure BasicMagicWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency entity for procedure BasicMagicWandRightClickedInAir!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency itemstack for procedure BasicMagicWandRightClickedInAir!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double. An Integer is unboxed and widened,
		// and anything else is cast to Double, so another boxed type such as Float throws
		// ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		// Working values for spell 2: itemtosend holds the count written back onto the sent stack,
		// and both names are compared only after lower-casing.
		double itemtosend = 0;
		String playername = "";
		String entityname = "";
		if (0 == itemstack.func_196082_o().func_74769_h("spell")) {
			// Home setting runs when func_225608_bj_ is true and costs no mana. The mana check
			// further down guards only the return trip.
			if (entity.func_225608_bj_()) {
				// Outside the three dimension keys the entity gets only an actionbar message. The
				// title command runs with a source built from the entity, so @s is that entity,
				// and only on the server side when a server exists.
				if (World.field_234920_i_ != entity.field_70170_p.func_234923_W_()
						&& World.field_234919_h_ != entity.field_70170_p.func_234923_W_()
						&& World.field_234918_g_ != entity.field_70170_p.func_234923_W_()) {
					if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null) {
						entity.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
								entity.func_195051_bN().func_197031_a().func_197033_a(4),
								"/title @s actionbar {\"text\":\"you can't set your home in this dimension\"}");
					}
				}
				// In one of the three keys the current coordinates are copied into homex, homey
				// and homez and homeornot is set, overwriting any earlier home on this stack.
				// Exactly one dim branch below matches, since the keys are distinct.
				if (World.field_234918_g_ == entity.field_70170_p.func_234923_W_()
						|| World.field_234919_h_ == entity.field_70170_p.func_234923_W_()
						|| World.field_234920_i_ == entity.field_70170_p.func_234923_W_()) {
					{
						double _setval = (entity.func_226277_ct_());
						itemstack.func_196082_o().func_74780_a("homex", _setval);
					}
					{
						double _setval = (entity.func_226278_cu_());
						itemstack.func_196082_o().func_74780_a("homey", _setval);
					}
					{
						double _setval = (entity.func_226281_cx_());
						itemstack.func_196082_o().func_74780_a("homez", _setval);
					}
					itemstack.func_196082_o().func_74757_a("homeornot", true);
					// "dim" records the home dimension: 1 overworld, 2 nether, 3 end
					if (World.field_234918_g_ == entity.field_70170_p.func_234923_W_()) {
						{
							double _setval = 1;
							itemstack.func_196082_o().func_74780_a("dim", _setval);
						}
					}
					if (World.field_234919_h_ == entity.field_70170_p.func_234923_W_()) {
						{
							double _setval = 2;
							itemstack.func_196082_o().func_74780_a("dim", _setval);
						}
					}
					if (World.field_234920_i_ == entity.field_70170_p.func_234923_W_()) {
						{
							double _setval = 3;
							itemstack.func_196082_o().func_74780_a("dim", _setval);
						}
					}
				}
			}
			// Returning home needs at least 30 mana. When the capability is missing, the value
			// read comes from a fresh PlayerVariables default.
			if (30 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
				if (!(entity.func_225608_bj_())) {
					// A stack without homeornot does nothing here and spends no mana.
					if (itemstack.func_196082_o().func_74767_n("homeornot")) {
						// When the stored dim differs from the current dimension, a server-side
						// ServerPlayerEntity is first moved to the target world, one block above
						// its func_241135_u_ point. Its connection is then re-sent the abilities,
						// each active effect and sound event 1032.
						if ((itemstack.func_196082_o().func_74769_h("dim")) == 1) {
							if (entity.field_70170_p.func_234923_W_() != World.field_234918_g_) {
								if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
									RegistryKey<World> destinationType = World.field_234918_g_;
									ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
									// If the target world is null, or the entity is not a
									// ServerPlayerEntity, there is no switch, and the coordinates
									// below are applied in the current dimension.
									if (nextWorld != null) {
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(
												SChangeGameStatePacket.field_241768_e_, 0));
										((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
												nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
												entity.field_70177_z, entity.field_70125_A);
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
												new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
										for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
											((ServerPlayerEntity) entity).field_71135_a
													.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
										}
										((ServerPlayerEntity) entity).field_71135_a
												.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), false));
									}
								}
							}
						}
						// Same dimension switch as above, for a stored dim of 2.
						if ((itemstack.func_196082_o().func_74769_h("dim")) == 2) {
							if (entity.field_70170_p.func_234923_W_() != World.field_234919_h_) {
								if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
									RegistryKey<World> destinationType = World.field_234919_h_;
									ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
									if (nextWorld != null) {
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(
												SChangeGameStatePacket.field_241768_e_, 0));
										((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
												nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
												entity.field_70177_z, entity.field_70125_A);
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
												new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
										for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
											((ServerPlayerEntity) entity).field_71135_a
													.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
										}
										((ServerPlayerEntity) entity).field_71135_a
												.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), false));
									}
								}
							}
						}
						// Same dimension switch as above, for a stored dim of 3.
						if ((itemstack.func_196082_o().func_74769_h("dim")) == 3) {
							if (entity.field_70170_p.func_234923_W_() != World.field_234920_i_) {
								if (!entity.field_70170_p.field_72995_K && entity instanceof ServerPlayerEntity) {
									RegistryKey<World> destinationType = World.field_234920_i_;
									ServerWorld nextWorld = entity.func_184102_h().func_71218_a(destinationType);
									if (nextWorld != null) {
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(new SChangeGameStatePacket(
												SChangeGameStatePacket.field_241768_e_, 0));
										((ServerPlayerEntity) entity).func_200619_a(nextWorld, nextWorld.func_241135_u_().func_177958_n(),
												nextWorld.func_241135_u_().func_177956_o() + 1, nextWorld.func_241135_u_().func_177952_p(),
												entity.field_70177_z, entity.field_70125_A);
										((ServerPlayerEntity) entity).field_71135_a.func_147359_a(
												new SPlayerAbilitiesPacket(((ServerPlayerEntity) entity).field_71075_bZ));
										for (EffectInstance effectinstance : ((ServerPlayerEntity) entity).func_70651_bq()) {
											((ServerPlayerEntity) entity).field_71135_a
													.func_147359_a(new SPlayEntityEffectPacket(entity.func_145782_y(), effectinstance));
										}
										((ServerPlayerEntity) entity).field_71135_a
												.func_147359_a(new SPlaySoundEventPacket(1032, BlockPos.field_177992_a, (int) (0), false));
									}
								}
							}
						}
						{
							// Runs after any dimension switch, so homex, homey and homez land in
							// the home dimension. A ServerPlayerEntity also gets them pushed
							// through its connection with an empty set, keeping field_70177_z and
							// field_70125_A.
							Entity _ent = entity;
							_ent.func_70634_a((itemstack.func_196082_o().func_74769_h("homex")),
									(itemstack.func_196082_o().func_74769_h("homey")), (itemstack.func_196082_o().func_74769_h("homez")));
							if (_ent instanceof ServerPlayerEntity) {
								((ServerPlayerEntity) _ent).field_71135_a.func_175089_a((itemstack.func_196082_o().func_74769_h("homex")),
										(itemstack.func_196082_o().func_74769_h("homey")), (itemstack.func_196082_o().func_74769_h("homez")),
										_ent.field_70177_z, _ent.field_70125_A, Collections.emptySet());
							}
						}
						// field_70143_R is reset to 0 after every return trip.
						entity.field_70143_R = 0;
						{
							// Mana is read with the same default but written only through
							// ifPresent, so nothing changes when the capability is missing. For
							// example, 45 mana becomes 15, and syncPlayerVariables then runs for
							// the entity.
							double _setval = ((entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 30);
							entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
		}
		// Spell 2 needs at least 15 mana and acts only when the item of the stack from
		// func_184592_cb differs from the item of Blocks.field_201941_jj.
		if (2 == itemstack.func_196082_o().func_74769_h("spell")) {
			if (15 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
				if (Blocks.field_201941_jj
						.func_199767_j() != (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
					// The match ignores case, because both the target name and each candidate's
					// display name are lower-cased: a stored "ABC" matches an entity shown as
					// "abc".
					playername = itemstack.func_196082_o().func_74779_i("playername");
					playername = playername.toLowerCase();
					// Loops over a copy of the func_217369_A list, so changes to the world's list
					// during the loop do not affect it. Every matching entity runs the whole
					// block.
					for (Entity entityiterator : new ArrayList<>(world.func_217369_A())) {
						entityname = entityiterator.func_145748_c_().getString();
						entityname = entityname.toLowerCase();
						if (playername.equals(entityname)) {
							// The current count of the held stack is written back onto that same
							// stack before hand-over, so the count sent equals the count held.
							itemtosend = ((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a)
									.func_190916_E();
							// Only a PlayerEntity receives the stack, through
							// ItemHandlerHelper.giveItemToPlayer. A non-player match still gets
							// the message, the OFF_HAND replacement and the mana cost.
							if (entityiterator instanceof PlayerEntity) {
								ItemStack _setstack = (entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a;
								_setstack.func_190920_e((int) itemtosend);
								ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entityiterator), _setstack);
							}
							// hh is filled with the held stack's string form, then underscores
							// turn into spaces, then vv is filled with the sender's display name.
							// Because vv is replaced last, underscores in the sender's name stay
							// as they are.
							if (!entityiterator.field_70170_p.field_72995_K && entityiterator.field_70170_p.func_73046_m() != null) {
								entityiterator.field_70170_p.func_73046_m().func_195571_aL().func_197059_a(
										entityiterator.func_195051_bN().func_197031_a().func_197033_a(4),
										("title @s actionbar {\"text\":\"you received hh from vv\"}")
												.replace("hh",
														(((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184592_cb()
																: ItemStack.field_190927_a) + ""))
												.replace("_", " ")
												.replace("vv", entity.func_145748_c_().getString()));
							}
							// The OFF_HAND slot is replaced by a new stack of
							// Blocks.field_150350_a with count 1. A ServerPlayerEntity's
							// field_71071_by then gets func_70296_d.
							if (entity instanceof LivingEntity) {
								ItemStack _setstack = new ItemStack(Blocks.field_150350_a);
								_setstack.func_190920_e(1);
								((LivingEntity) entity).func_184611_a(Hand.OFF_HAND, _setstack);
								if (entity instanceof ServerPlayerEntity) {
									((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
								}
							}
							{
								// 15 mana is deducted per match but checked only once before the
								// loop: with 20 mana and two matches the value goes 20, 5, -10.
								double _setval = ((entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 15);
								entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
						}
					}
				}
			}
		}
		// Spell 3 needs at least 40 mana and runs only while func_233570_aj_ is false.
		if (3 == itemstack.func_196082_o().func_74769_h("spell")) {
			if (40 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
				if ((!(entity.func_233570_aj_()))) {
					// The first and third components of func_213322_ci are kept, and the middle
					// one is replaced by 0.7.
					entity.func_213293_j(entity.func_213322_ci().func_82615_a(), 0.7, entity.func_213322_ci().func_82616_c());
					if (entity instanceof PlayerEntity)
						((PlayerEntity) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), (int) 100);
					// Particles appear only on a ServerWorld, at the passed x, y, z rather than
					// the entity's own position. There are 15 at y with last argument 0.07, and 12
					// at y + 0.5 with 0.1.
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x), (y), (z), (int) 15, 0, (double) 0, 0, (double) 0.07);
					}
					if (world instanceof ServerWorld) {
						((ServerWorld) world).func_195598_a(ParticleTypes.field_197613_f, (x), (y + 0.5), (z), (int) 12, 0, (double) 0, 0, (double) 0.1);
					}
					{
						// 40 mana is spent, so for example 55 becomes 15.
						double _setval = ((entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 40);
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.mana = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
		// Reached by every call that passed the dependency checks, whatever the spell or outcome.
		if (entity instanceof LivingEntity) {
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
		}
	}
}
