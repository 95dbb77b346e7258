/*
 * Turns a right-clicked block into a portal block when a fixed set of conditions holds. The
 * player's knowmagic capability value must be 2 and the main hand must hold the portal igniter.
 * The clicked block must be one specific vanilla block with all eight horizontal neighbours at the
 * same height made of basalt bricks, and the head slot must hold the thunder crown. On success one
 * igniter is removed, the main hand swings and the block is swapped. Four visual-only lightning
 * bolts then follow through nested queueServerWork calls.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;

import javax.annotation.Nullable;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CreatePortalProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Stops unless the event's hand matches the hand the entity reports as used, so the check
		// below does not also run for the other hand's pass.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(),
				event.getEntity());
	}

	/**
	 * Entry point for callers with only a world, coordinates and an entity; it runs the same check
	 * with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * When the entity has no capability, knowmagic is read from a newly made default
	 * PlayerVariables instead of failing. The && chain stops at the first failed condition, so
	 * later block reads are skipped.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z,
			Entity entity) {
		if (entity == null)
			return;
		// Portal frame: clicked block surrounded by eight basalt bricks, igniter in hand, crown worn
		if ((2 == (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).knowmagic)
				&& (MagicalthingsModItems.PORTAL_IGNITER.get() == (entity instanceof LivingEntity _livEnt
						? _livEnt.m_21205_()
						: ItemStack.f_41583_).m_41720_())
				&& ((Blocks.f_50723_) == world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_())
				&& ((MagicalthingsModBlocks.BASALT_BRICKS.get()) == world
						.m_8055_(BlockPos.m_274561_(x + 1, y, z)).m_60734_())
				&& ((MagicalthingsModBlocks.BASALT_BRICKS.get()) == world
						.m_8055_(BlockPos.m_274561_(x - 1, y, z)).m_60734_())
				&& ((MagicalthingsModBlocks.BASALT_BRICKS.get()) == world
						.m_8055_(BlockPos.m_274561_(x, y, z - 1)).m_60734_())
				&& ((MagicalthingsModBlocks.BASALT_BRICKS.get()) == world
						.m_8055_(BlockPos.m_274561_(x, y, z + 1)).m_60734_())
				&& ((MagicalthingsModBlocks.BASALT_BRICKS.get()) == world
						.m_8055_(BlockPos.m_274561_(x + 1, y, z + 1)).m_60734_())
				&& ((MagicalthingsModBlocks.BASALT_BRICKS.get()) == world
						.m_8055_(BlockPos.m_274561_(x + 1, y, z - 1)).m_60734_())
				&& ((MagicalthingsModBlocks.BASALT_BRICKS.get()) == world
						.m_8055_(BlockPos.m_274561_(x - 1, y, z + 1)).m_60734_())
				&& ((MagicalthingsModBlocks.BASALT_BRICKS.get()) == world
						.m_8055_(BlockPos.m_274561_(x - 1, y, z - 1)).m_60734_())
				&& ((MagicalthingsModBlocks.THUNDER_CROWN.get()).m_5456_() == (entity instanceof LivingEntity _entGetArmor
						? _entGetArmor.m_6844_(EquipmentSlot.HEAD)
						: ItemStack.f_41583_).m_41720_())) {
			if (entity instanceof Player _player) {
				// The predicate compares only item types, so this stack serves as a reference, and
				// at most one matching igniter is removed from the player's inventory.
				ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.PORTAL_IGNITER.get());
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1,
						_player.f_36095_.m_39730_());
			}
			if (entity instanceof LivingEntity _entity) {
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			}
			{
				// Replace the block with the portal, keeping any matching block state properties
				BlockPos _bp = BlockPos.m_274561_(x, y, z);
				BlockState _bs = MagicalthingsModBlocks.PORTAL_BLOCK.get().m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				// Each property of the old state is looked up by name on the portal block. Where
				// one exists, its value is copied onto the portal's default state. A value the
				// portal property rejects throws and is ignored, so that property keeps its
				// default.
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
					if (_property != null && _bs.m_61143_(_property) != null)
						try {
							_bs = (BlockState) _bs.m_61124_(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.m_7731_(_bp, _bs, 3);
			}
			// Four visual lightning strikes, four ticks apart
			MagicalthingsMod.queueServerWork(4, () -> {
				// Spawning needs a ServerLevel; on any other world this step spawns nothing but
				// still queues the next one.
				if (world instanceof ServerLevel _level) {
					LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
					entityToSpawn.m_20874_(true);
					_level.m_7967_(entityToSpawn);
				}
				MagicalthingsMod.queueServerWork(4, () -> {
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
					MagicalthingsMod.queueServerWork(4, () -> {
						if (world instanceof ServerLevel _level) {
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
						MagicalthingsMod.queueServerWork(4, () -> {
							if (world instanceof ServerLevel _level) {
								LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
								entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
								entityToSpawn.m_20874_(true);
								_level.m_7967_(entityToSpawn);
							}
						});
					});
				});
			});
		}
	}
}
