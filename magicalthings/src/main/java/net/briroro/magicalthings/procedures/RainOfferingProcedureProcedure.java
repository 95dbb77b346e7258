/*
 * Turns a right-click on a ritual layout into a weather change. A player whose knowmagic value is
 * 2 holds one of three offering items and clicks a block whose integer property "level" is 3; that
 * block must sit inside a fixed ring of basalt bricks, stairs, walls and thunder crowns, and one
 * offering is then consumed. The rain offering plays a sound, then after a queued delay runs
 * "weather rain", strikes lightning at the target and replaces the block. The sun offering runs
 * "weather clear" at once, and the thunder offering runs "weather thunder" with four lightning
 * strikes on the crowns. Every branch grants all remaining criteria of the
 * magicalthings:weather_god advancement to a server player, and every command runs from a server
 * command source at the target with permission level 4.
 */
package net.briroro.magicalthings.procedures;

import javax.annotation.Nullable;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.init.MagicalthingsModBlocks;
import net.briroro.magicalthings.init.MagicalthingsModItems;
import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RainOfferingProcedureProcedure {
	/**
	 * Handles every block right-click and passes the event's level as the world. The clicked
	 * block's integer coordinates are widened to doubles, and execute builds every position it
	 * checks from them again.
	 */
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can fire once for each hand. Only the event whose hand equals the hand
		// the entity reports goes on, so one click runs the procedure at most once for that pair.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * One shared gate is followed by three separate ifs, not else-ifs, each keyed to a different
	 * held offering. The sun and thunder branches replace the target block at once, so a later
	 * branch's block test fails in the same call. The rain branch defers that replacement to its
	 * queued task.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before the capability lookup below would dereference it.
		if (entity == null)
			return;
		// An entity without the player-variables capability falls back to a fresh PlayerVariables,
		// so its default knowmagic is what gets compared with 2. The world is also checked at the
		// target position, and the entity's level key is compared with a fixed Level constant. All
		// three tests must pass before any offering is looked at.
		if (2 == (entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables())).knowmagic && world.m_46861_(BlockPos.m_274561_(x, y, z)) && (entity.m_9236_().m_46472_()) == (Level.f_46428_)) {
			// each offering needs the filled block at the target, set on the basalt altar with its walls and thunder crowns
			if ((MagicalthingsModItems.RAIN_OFFERING.get()) == (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() && (Blocks.f_152476_) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() && (3) == ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip2 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip2) : -1) && (MagicalthingsModBlocks.BASALT_BRICKS.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 2))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 2))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2))).m_60734_()) {
				// Reached only when the whole layout matches. For a target at (10, 64, 10) the
				// layout is: bricks at (10, 63, 10); stairs on the other eight cells with x and z
				// from 9 to 11 at y 63; walls at the four corners, where x and z are each 8 or 12,
				// for y 63, 64 and 65; thunder crowns above those corners at y 66. Level must be
				// exactly 3. A block with no integer "level" property yields -1 and fails.
				if (world instanceof ServerLevel _level) {
					// The sound reaches every player within 12 blocks of the command source. The
					// source is positioned at the target and has no entity, so @a measures
					// distance from that point.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound minecraft:block.beacon.deactivate player @a[distance=..12]");
				}
				// The predicate compares only item types, so any stack of the offering matches,
				// and the count of 1 limits removal to a single item. An entity that is not a
				// Player loses nothing but still triggers the effects.
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.RAIN_OFFERING.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Together, the outer and inner tests grant the advancement only to a ServerPlayer
				// that has not finished it. A non-player passes the outer test but fails the inner
				// instanceof, and a player who already finished fails both. Awarding every
				// remaining criterion completes the advancement in one step.
				if (!(entity instanceof ServerPlayer _plr1) || !(_plr1.m_9236_() instanceof ServerLevel) || !_plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicalthings:weather_god"))).m_8193_()) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicalthings:weather_god"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
				// The task runs after a delay of 15 through queueServerWork and captures world and
				// the coordinates. Until it runs, the target block stays as it was, so the rain,
				// the lightning and the block replacement all happen together at that later point.
				MagicalthingsMod.queueServerWork(15, () -> {
					if (world instanceof ServerLevel _level) {
						_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather rain");
					}
					{
						if (world instanceof ServerLevel _level) {
							// One bolt is spawned at the target's own position, unlike the thunder
							// branch, whose bolts land on the four crowns.
							LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
							entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x, y, z)));
							entityToSpawn.m_20874_(true);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Flag 3 both notifies neighbours and sends the change to clients. The new
					// block is the default state of a fixed block, the same one the other two
					// branches place. Because this runs late, the target keeps its level-3 state
					// during the delay.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50256_.m_49966_(), 3);
				});
			}
			// The sun branch uses the same layout test with the sun offering held. Unlike rain, it
			// acts at once, with no queued work and no lightning.
			if ((MagicalthingsModItems.SUN_OFFERING.get()) == (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() && (Blocks.f_152476_) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() && (3) == ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip12 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip12) : -1) && (MagicalthingsModBlocks.BASALT_BRICKS.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 2))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 2))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2))).m_60734_()) {
				if (world instanceof ServerLevel _level) {
					// The weather is set before the offering is removed, and the order has no
					// effect here, since both run in the same call.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather clear");
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.SUN_OFFERING.get());
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// Replacing the target here, before the sound and the advancement, means this
				// layout cannot fire again until a level-3 block is restored at the centre.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50256_.m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					// This sound plays right after the block changes and reaches players within 12
					// blocks of the target.
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "playsound minecraft:block.bell.resonate player @a[distance=..12]");
				}
				// This is the same grant as in the rain branch, so an entity using either offering
				// gets weather_god if it is a ServerPlayer that has not finished it.
				if (!(entity instanceof ServerPlayer _plr1) || !(_plr1.m_9236_() instanceof ServerLevel) || !_plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicalthings:weather_god"))).m_8193_()) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicalthings:weather_god"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
			// The thunder branch uses the same layout test with THUNDEROFFERING held. It acts at
			// once, like the sun branch.
			if ((MagicalthingsModItems.THUNDEROFFERING.get()) == (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41720_() && (Blocks.f_152476_) == (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() && (3) == ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_().m_49965_().m_61081_("level") instanceof IntegerProperty _getip35 ? (world.m_8055_(BlockPos.m_274561_(x, y, z))).m_61143_(_getip35) : -1) && (MagicalthingsModBlocks.BASALT_BRICKS.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x, y - 1, z + 1))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z + 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x - 1, y - 1, z + 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_STAIR.get()) == (world.m_8055_(BlockPos.m_274561_(x + 1, y - 1, z - 1))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y - 1, z - 2))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y - 1, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y, z + 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z + 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z - 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 2, z - 2))).m_60734_() && (MagicalthingsModBlocks.THUNDER_CROWN.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 2, z + 2))).m_60734_()
					&& (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z + 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x + 2, y + 1, z - 2))).m_60734_() && (MagicalthingsModBlocks.BASALT_BRICK_WALL.get()) == (world.m_8055_(BlockPos.m_274561_(x - 2, y + 1, z + 2))).m_60734_()) {
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather thunder");
				}
				if (entity instanceof Player _player) {
					ItemStack _stktoremove = new ItemStack(MagicalthingsModItems.THUNDEROFFERING.get());
					// One thunder offering is removed by item type, with the same predicate and
					// count as in the other branches.
					_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
				}
				// The target is replaced before any bolt is spawned, so the lightning below
				// strikes a layout that no longer passes the block test.
				world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50256_.m_49966_(), 3);
				{
					// Four bolts strike the crown cells at y + 2, in x and z offset order (-2,+2),
					// (+2,+2), (-2,-2), (+2,-2). For a target at (10, 64, 10) the first bolt lands
					// at (8, 66, 12) and the last at (12, 66, 8).
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 2, y + 2, z + 2)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 2, y + 2, z + 2)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x - 2, y + 2, z - 2)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					if (world instanceof ServerLevel _level) {
						LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
						entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(x + 2, y + 2, z - 2)));
						entityToSpawn.m_20874_(true);
						_level.m_7967_(entityToSpawn);
					}
				}
				// The same grant rule applies: only a ServerPlayer without weather_god completed
				// receives its remaining criteria.
				if (!(entity instanceof ServerPlayer _plr1) || !(_plr1.m_9236_() instanceof ServerLevel) || !_plr1.m_8960_().m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicalthings:weather_god"))).m_8193_()) {
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("magicalthings:weather_god"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
