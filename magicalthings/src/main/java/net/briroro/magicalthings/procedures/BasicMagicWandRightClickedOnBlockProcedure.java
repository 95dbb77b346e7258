/*
 * Handles a right click of the magic wand on a block. It acts only when the entity's knowmagic
 * variable is 2 and the wand's "spell" tag is 1, and then spends 35 mana on one action chosen by
 * the clicked block. Most blocks get fire placed on the neighbour beside the face the entity is
 * looking at. One specific block is cleared and an entity summoned in its place, and two other
 * blocks get their "lit" property set. The local flag alafin records that an action happened,
 * which blocks any further action and triggers the particle ring at the end.
 */
package net.briroro.magicalthings.procedures;

import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class BasicMagicWandRightClickedOnBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Set once an action has spent mana. Every later branch tests it so that a single click
		// never charges twice, and it alone decides whether particles are drawn.
		boolean alafin = false;
		double particlesCount = 0;
		double particle = 0;
		// Mana and knowmagic are read through orElse with a fresh PlayerVariables, so an entity
		// without the capability is judged by the default values. The ifPresent writes below then
		// change nothing for such an entity.
		if (2 == (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).knowmagic) {
			// Only spell 1 is handled here, read from the tag of the itemstack argument. Any other
			// value, such as the 3 written by ChooseDoubleJumpProcedure, skips straight to the
			// main-hand call further down.
			if (1 == itemstack.m_41784_().m_128459_("spell")) {
				// Any other block: set fire against the clicked face
				if (Blocks.f_50684_ != (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() && Blocks.f_50683_ != (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() && Blocks.f_50077_ != (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()
						&& Blocks.f_50084_ != (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() && Blocks.f_50083_ != (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
					// Each direction branch repeats a ray cast that starts at the entity and
					// reaches 5 blocks along its view, using outlines and ignoring fluids, and
					// then compares the face it hits. The face comes from the cast, while the
					// offset is applied to the clicked coordinates. Only UP and the four
					// horizontal faces are tested, so aiming at a block's underside places
					// nothing. The five blocks excluded above get nothing here, and two of them
					// have no branch further down either.
					if (Direction.UP == entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						// Fire goes one step along the hit face: UP uses y + 1, NORTH z - 1, SOUTH
						// z + 1, WEST x - 1 and EAST x + 1. It is placed only when the world test
						// on that position passes; otherwise nothing is placed and no mana is
						// spent.
						if (world.m_46859_(BlockPos.m_274561_(x, y + 1, z))) {
							if (!alafin) {
								world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50083_.m_49966_(), 3);
								{
									// The cost is worked out from the value read at this moment,
									// then written and synced inside ifPresent. For example, 50
									// mana leaves 15. With exactly 35 mana the spell still fires
									// and leaves 0, because the check is 35 <= mana.
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								alafin = true;
								// Only a full Level gets the follow-up call on the changed
								// position with its current block; a plain LevelAccessor just has
								// the block written.
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x, y + 1, z), _level.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_());
							}
						}
					}
					if (Direction.NORTH == entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						if (world.m_46859_(BlockPos.m_274561_(x, y, z - 1))) {
							if (!alafin) {
								world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50083_.m_49966_(), 3);
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								alafin = true;
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x, y, z - 1), _level.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_());
							}
						}
					}
					if (Direction.SOUTH == entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						if (world.m_46859_(BlockPos.m_274561_(x, y, z + 1))) {
							if (!alafin) {
								world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50083_.m_49966_(), 3);
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								alafin = true;
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x, y, z + 1), _level.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_());
							}
						}
					}
					if (Direction.WEST == entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						if (world.m_46859_(BlockPos.m_274561_(x - 1, y, z))) {
							if (!alafin) {
								world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50083_.m_49966_(), 3);
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								alafin = true;
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x - 1, y, z), _level.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_());
							}
						}
					}
					if (Direction.EAST == entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(5)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity))
							.m_82434_()
							&& 35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
						if (world.m_46859_(BlockPos.m_274561_(x + 1, y, z))) {
							if (!alafin) {
								world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50083_.m_49966_(), 3);
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x + 1, y, z), _level.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_());
								alafin = true;
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x + 1, y, z), _level.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_());
							}
						}
					}
				}
				// Each block-specific branch re-checks the 35 mana and alafin. These branches
				// match only blocks that the first branch excluded, so at most one branch can act
				// on a given click.
				if (35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
					if (Blocks.f_50077_ == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
						if (!alafin) {
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							if (world instanceof ServerLevel _level) {
								// The summon happens only on a ServerLevel, at the block centre (x
								// + 0.5, z + 0.5), turned by the world's random value times 360.
								// The block is cleared and mana is charged on any level type.
								Entity entityToSpawn = EntityType.f_20515_.m_262496_(_level, BlockPos.m_274561_(x + 0.5, y, z + 0.5), MobSpawnType.MOB_SUMMONED);
								if (entityToSpawn != null) {
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
								}
							}
							{
								double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
								entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.mana = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							alafin = true;
							if (world instanceof Level _level)
								_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
						}
					}
				}
				if (35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
					if (Blocks.f_50683_ == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
						if (!alafin) {
							// Only when the clicked block is not already lit
							if (!(blockstate.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _litProperty && blockstate.m_61143_(_litProperty))) {
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								// The world's current state is read again and only its "lit"
								// property is set to true, so every other property of the state is
								// kept.
								if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _booleanProp)
									world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
								alafin = true;
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
							}
						}
					}
				}
				if (35 <= (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana) {
					if (Blocks.f_50684_ == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_()) {
						if (!alafin) {
							// Only when the clicked block is not already lit
							if (!(blockstate.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _litProperty && blockstate.m_61143_(_litProperty))) {
								{
									double _setval = (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 35;
									entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.mana = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								BlockPos _bp = BlockPos.m_274561_(x, y, z);
								BlockState _bs = world.m_8055_(_bp);
								if (_bs.m_60734_().m_49965_().m_61081_("lit") instanceof BooleanProperty _booleanProp)
									world.m_7731_(_bp, _bs.m_61124_(_booleanProp, true), 3);
								alafin = true;
								if (world instanceof Level _level)
									_level.m_46672_(BlockPos.m_274561_(x, y, z), _level.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_());
							}
						}
					}
				}
			}
			// Runs for every living entity once knowmagic is 2, whatever the spell tag holds and
			// whether or not anything was cast.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
		if (alafin) {
			// Ring of particles around the block
			particlesCount = 15;
			particle = 0;
			{
				// particlesCount is 15, but the loop runs 1 + 15 = 16 times at angles of particle
				// * 24 degrees. Steps 0 to 15 therefore cover 0 to 360 degrees, and the last
				// particle lands on the first. Each particle sits 1 block from the block centre (x
				// + 0.5, z + 0.5) at height y + 0.5, with an upward speed of 0.1.
				for (int index1 = 0; index1 < (int) (1 + particlesCount); index1++) {
					world.m_7106_(ParticleTypes.f_123744_, x + Math.cos(Math.toRadians(particle * (360 / particlesCount))) + 0.5, y + 0.5, z + Math.sin(Math.toRadians(particle * (360 / particlesCount))) + 0.5, 0, 0.1, 0);
					particle = particle + 1;
				}
			}
		}
	}
}
