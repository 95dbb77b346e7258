/*
 * Handles a wand use on a block: after checking its inputs, it reads the "spell" number stored on
 * the used item stack and acts only when that number is 1. The effect depends on the clicked
 * block. For most blocks it places Blocks.field_150480_ab next to the face the entity is looking
 * at. For field_150335_W it replaces the block with field_150350_a and spawns a TNTEntity, and for
 * field_222433_lV or field_235367_mf_ it sets their lit property. Each effect needs and deducts 35
 * mana from the entity's player-variables capability, and the local alafin flag stops a second
 * effect in the same call.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.MagicalthingsModVariables;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.TNTEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state; all work happens in the static executeProcedure, which receives its inputs as a
 * map keyed by name.
 */
public class BasicMagicWandRightClickedOnBlockProcedure {

	/**
	 * Expects the keys world, x, y, z, blockstate, entity and itemstack. Any null value ends the
	 * call before anything changes. A warning is logged only when the key is absent; a key that is
	 * present with a null value returns silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency world for procedure BasicMagicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency x for procedure BasicMagicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency y for procedure BasicMagicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency z for procedure BasicMagicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("blockstate") == null) {
			if (!dependencies.containsKey("blockstate"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency blockstate for procedure BasicMagicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency entity for procedure BasicMagicWandRightClickedOnBlock!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency itemstack for procedure BasicMagicWandRightClickedOnBlock!");
			return;
		}
		// The casts are unchecked, so a world value that is not an IWorld, or an entity that is
		// not an Entity, throws ClassCastException here.
		IWorld world = (IWorld) dependencies.get("world");
		// Coordinates may arrive boxed as Integer or Double; any other numeric type, such as Long
		// or Float, throws ClassCastException. Later (int) casts truncate toward zero, so x = -2.5
		// addresses block -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		BlockState blockstate = (BlockState) dependencies.get("blockstate");
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		{
			// Marks that one effect has already happened in this call. Every later branch checks
			// it, so one click costs at most 35 mana even when several conditions hold.
			boolean alafin = false;
			// Only a stored "spell" value of exactly 1 reaches the effects.
			// ChooseDoubleJumpProcedure writes 3, which skips straight to the final hand call.
			if (1 == itemstack.func_196082_o().func_74769_h("spell")) {
				// Neighbour placement is skipped when the clicked block is one of these five
				// constants. Three of them have their own branches below, so each block type leads
				// to only one kind of effect.
				if (Blocks.field_235367_mf_ != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() && Blocks.field_222433_lV != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
						&& Blocks.field_150335_W != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() && Blocks.field_235335_bO_ != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c() && Blocks.field_150480_ab != world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
					// The face comes from a fresh ray cast in the entity's own world, from
					// func_174824_e(1f) out to 5 times the func_70676_i(1f) vector, using outline
					// shapes and ignoring fluids. It can therefore name a face of a different
					// block than (x, y, z). There is no DOWN branch, so a bottom-face hit places
					// nothing. When the capability is missing, the fallback PlayerVariables
					// instance supplies the mana value compared with 35.
					if (Direction.UP == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						// UP offsets to y+1; the other four branches use z-1 for NORTH, z+1 for
						// SOUTH, x-1 for WEST and x+1 for EAST. For example, a clicked block at
						// (10, 64, -3) with a NORTH hit targets (10, 64, -4).
						if (world.func_175623_d(new BlockPos((int) x, (int) (y + 1), (int) z))) {
							if (!alafin) {
								world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									// The new mana is computed from the value read now and written
									// back only through ifPresent. With 50 mana it becomes 15. If
									// the capability is absent, nothing is charged even though the
									// block was already placed.
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								alafin = true;
								// func_195593_d runs only when the IWorld is a World, and it
								// receives the block now at the target position.
								if (world instanceof World)
									((World) world).func_195593_d(new BlockPos((int) x, (int) (y + 1), (int) z), ((World) world).func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c());
							}
						}
					}
					// Each direction branch traces the ray again and re-reads mana instead of
					// reusing the first result, so its check sees mana already reduced by an
					// earlier branch. alafin still blocks a second placement.
					if (Direction.NORTH == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z - 1)))) {
							if (!alafin) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								alafin = true;
								if (world instanceof World)
									((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) (z - 1)), ((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c());
							}
						}
					}
					if (Direction.SOUTH == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						if (world.func_175623_d(new BlockPos((int) x, (int) y, (int) (z + 1)))) {
							if (!alafin) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								alafin = true;
								if (world instanceof World)
									((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) (z + 1)), ((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c());
							}
						}
					}
					if (Direction.WEST == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						if (world.func_175623_d(new BlockPos((int) (x - 1), (int) y, (int) z))) {
							if (!alafin) {
								world.func_180501_a(new BlockPos((int) (x - 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								alafin = true;
								if (world instanceof World)
									((World) world).func_195593_d(new BlockPos((int) (x - 1), (int) y, (int) z), ((World) world).func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c());
							}
						}
					}
					if (Direction.EAST == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1f), entity.func_174824_e(1f).func_72441_c(entity.func_70676_i(1f).field_72450_a * 5, entity.func_70676_i(1f).field_72448_b * 5, entity.func_70676_i(1f).field_72449_c * 5), RayTraceContext.BlockMode.OUTLINE, RayTraceContext.FluidMode.NONE, entity)).func_216354_b()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						if (world.func_175623_d(new BlockPos((int) (x + 1), (int) y, (int) z))) {
							if (!alafin) {
								world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), Blocks.field_150480_ab.func_176223_P(), 3);
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof World)
									((World) world).func_195593_d(new BlockPos((int) (x + 1), (int) y, (int) z), ((World) world).func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c());
								alafin = true;
								if (world instanceof World)
									((World) world).func_195593_d(new BlockPos((int) (x + 1), (int) y, (int) z), ((World) world).func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c());
							}
						}
					}
				}
				// Reached whether or not a directional branch ran, but alafin keeps it from acting
				// twice. The block is read again from the world rather than taken from blockstate.
				if (35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana && Blocks.field_150335_W == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
					if (!alafin) {
						// The block is replaced before the TNTEntity exists. The mana charge below
						// happens on any world, while the entity is spawned only on a ServerWorld.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150350_a.func_176223_P(), 3);
						if (world instanceof ServerWorld) {
							Entity entityToSpawn = new TNTEntity(EntityType.field_200735_aa, (World) world);
							// Uses the raw double x and z plus 0.5, so integer coordinates put the
							// entity at the centre of the block's x and z span, at the block's
							// lower y. It gets a random yaw in [0, 360) from the world's random
							// and a pitch of 0.
							entityToSpawn.func_70012_b(x + 0.5, y, z + 0.5, world.func_201674_k().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof MobEntity)
								((MobEntity) entityToSpawn).func_213386_a((ServerWorld) world, world.func_175649_E(entityToSpawn.func_233580_cy_()), SpawnReason.MOB_SUMMONED, null, null);
							world.func_217376_c(entityToSpawn);
						}
						{
							double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
							entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						alafin = true;
						if (world instanceof World)
							((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z), ((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
					}
				}
				if (35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana && Blocks.field_222433_lV == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
					// Unlike the checks above, lit is read from the blockstate dependency, not
					// from the world. The anonymous helper returns false when the block has no
					// BooleanProperty named lit, so such a block counts as unlit.
					if (!alafin && !((new Object() {
						public boolean get(BlockState _bs, String property) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(property);
							return _prop instanceof BooleanProperty ? (boolean) _bs.func_177229_b((BooleanProperty) _prop) : false;
						}
					}).get(blockstate, "lit"))) {
						{
							// Mana is deducted before the lit property is looked up, so the charge
							// does not depend on that lookup succeeding.
							double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
							entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = world.func_180495_p(_pos);
							// The state at the position is read again from the world, and lit is
							// set to true only when it is a BooleanProperty; otherwise the block
							// stays as it is.
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
							if (_property instanceof BooleanProperty)
								world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
						}
						alafin = true;
						if (world instanceof World)
							((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z), ((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
					}
				}
				if (35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana && Blocks.field_235367_mf_ == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
					// Mirrors the branch above for field_235367_mf_. A block matches at most one
					// constant, and alafin is set by whichever branch acts first.
					if (!alafin && !((new Object() {
						public boolean get(BlockState _bs, String property) {
							Property<?> _prop = _bs.func_177230_c().func_176194_O().func_185920_a(property);
							return _prop instanceof BooleanProperty ? (boolean) _bs.func_177229_b((BooleanProperty) _prop) : false;
						}
					}).get(blockstate, "lit"))) {
						{
							double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
							entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.mana = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							BlockPos _pos = new BlockPos((int) x, (int) y, (int) z);
							BlockState _bs = world.func_180495_p(_pos);
							Property<?> _property = _bs.func_177230_c().func_176194_O().func_185920_a("lit");
							if (_property instanceof BooleanProperty)
								world.func_180501_a(_pos, _bs.func_206870_a((BooleanProperty) _property, true), 3);
						}
						alafin = true;
						if (world instanceof World)
							((World) world).func_195593_d(new BlockPos((int) x, (int) y, (int) z), ((World) world).func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c());
					}
				}
			}
		}
		// Runs on every call that gets past the dependency checks, whatever the spell value and
		// whether or not any effect happened.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, (true));
	}
}
