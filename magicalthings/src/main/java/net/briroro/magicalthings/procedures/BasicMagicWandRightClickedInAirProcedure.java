/*
 * Runs the wand's spells for an entity whose knowmagic variable is exactly 2, chosen by the
 * stack's spell tag value. Spell 0 stores or returns to a saved home, spell 2 hands the stack from
 * m_21206_ to a player named in the tag, and spell 3 pushes the entity upward. Each spell checks
 * mana first, then lowers it by its cost through the player-variables capability and syncs the new
 * value. The stack's tag holds spell, playername, homex, homey, homez, dim and homeornot. After
 * the spell branches, m_21011_ runs for the main hand.
 */
package net.briroro.magicalthings.procedures;

import java.util.ArrayList;

import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.items.ItemHandlerHelper;

public class BasicMagicWandRightClickedInAirProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Both names start empty and are only overwritten inside the spell 2 branch.
		String playername = "";
		String entityname = "";
		ItemStack to_send = ItemStack.f_41583_;
		// An entity without the capability reads a fresh PlayerVariables, whose knowmagic is 0, so
		// nothing below runs for it, not even the final hand call.
		if (2 == (entity
				.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MagicalthingsModVariables.PlayerVariables())).knowmagic) {
			if (0 == itemstack.m_41784_().m_128459_("spell")) {
				// With m_6144_ true the home is saved; with it false the teleport below may run,
				// so one call never does both.
				if (entity.m_6144_()) {
					// Outside the three Level keys listed here, the home is refused and an
					// actionbar title runs as a command from the entity with permission level 4.
					if (!(Level.f_46430_ == entity.m_9236_().m_46472_() || Level.f_46429_ == entity.m_9236_().m_46472_()
							|| Level.f_46428_ == entity.m_9236_().m_46472_())) {
						{
							Entity _ent = entity;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
												_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"/title @s actionbar {\"text\":\"you can't set your home in this dimension\"}");
							}
						}
					}
					if (Level.f_46428_ == entity.m_9236_().m_46472_() || Level.f_46429_ == entity.m_9236_().m_46472_()
							|| Level.f_46430_ == entity.m_9236_().m_46472_()) {
						// Saves the current coordinates and sets homeornot, which the teleport
						// branch requires.
						itemstack.m_41784_().m_128347_("homex", entity.m_20185_());
						itemstack.m_41784_().m_128347_("homey", entity.m_20186_());
						itemstack.m_41784_().m_128347_("homez", entity.m_20189_());
						itemstack.m_41784_().m_128379_("homeornot", true);
						// dim records which of the three levels the home was set in, as 1, 2 or 3.
						// It is written with the same setter as the coordinates and read back
						// below with m_128459_.
						if (Level.f_46428_ == entity.m_9236_().m_46472_()) {
							itemstack.m_41784_().m_128347_("dim", 1);
						}
						if (Level.f_46429_ == entity.m_9236_().m_46472_()) {
							itemstack.m_41784_().m_128347_("dim", 2);
						}
						if (Level.f_46430_ == entity.m_9236_().m_46472_()) {
							itemstack.m_41784_().m_128347_("dim", 3);
						}
					}
				}
				// Needs at least 30 mana, m_6144_ false and a saved home; for example, 45 mana
				// passes and drops to 15 after the charge at the end.
				if (30 <= (entity
						.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY,
								null)
						.orElse(new MagicalthingsModVariables.PlayerVariables())).mana
						&& !entity.m_6144_()
						&& itemstack.m_41784_().m_128471_("homeornot")) {
					// Each of these three blocks moves a ServerPlayer to the level matching dim
					// when it is in another one, keeping its current position and rotation. Only
					// one block can match, since dim holds one value.
					if (itemstack.m_41784_().m_128459_("dim") == 1
							&& entity.m_9236_().m_46472_() != Level.f_46428_
							&& (entity instanceof ServerPlayer _player)) {
						if (!_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46428_;
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							// When this lookup returns null no level change happens, yet the
							// coordinate move and the 30 mana charge below still run.
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(
										ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
										_player.m_146908_(), _player.m_146909_());
								// After m_8999_, the abilities and each active MobEffectInstance
								// are sent again through f_8906_.
								_player.f_8906_
										.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(
											new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(
										new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					if (itemstack.m_41784_().m_128459_("dim") == 2
							&& entity.m_9236_().m_46472_() != Level.f_46429_
							&& (entity instanceof ServerPlayer _player)) {
						if (!_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46429_;
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(
										ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
										_player.m_146908_(), _player.m_146909_());
								_player.f_8906_
										.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(
											new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(
										new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					if (itemstack.m_41784_().m_128459_("dim") == 3
							&& entity.m_9236_().m_46472_() != Level.f_46430_
							&& (entity instanceof ServerPlayer _player)) {
						if (!_player.m_9236_().m_5776_()) {
							ResourceKey<Level> destinationType = Level.f_46430_;
							if (_player.m_9236_().m_46472_() == destinationType)
								return;
							ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
							if (nextLevel != null) {
								_player.f_8906_.m_9829_(new ClientboundGameEventPacket(
										ClientboundGameEventPacket.f_132157_, 0));
								_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(),
										_player.m_146908_(), _player.m_146909_());
								_player.f_8906_
										.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
								for (MobEffectInstance _effectinstance : _player.m_21220_())
									_player.f_8906_.m_9829_(
											new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
								_player.f_8906_.m_9829_(
										new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
							}
						}
					}
					{
						Entity _ent = entity;
						// Moves to the saved coordinates; for a ServerPlayer the same position and
						// current rotation also go to f_8906_.m_9774_.
						_ent.m_6021_(itemstack.m_41784_().m_128459_("homex"), itemstack.m_41784_().m_128459_("homey"),
								itemstack.m_41784_().m_128459_("homez"));
						if (_ent instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("homex"),
									itemstack.m_41784_().m_128459_("homey"), itemstack.m_41784_().m_128459_("homez"), _ent.m_146908_(),
									_ent.m_146909_());
					}
					entity.f_19789_ = 0;
					{
						// The new mana is computed from the current value before ifPresent;
						// without the capability, both the write and the sync are skipped.
						final double _newValue = (entity
								.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY,
										null)
								.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 30;
						entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.ifPresent(capability -> {
									capability.mana = _newValue;
									capability.syncPlayerVariables(entity);
								});
					}
				}
			}
			// Spell 2 needs at least 15 mana, a stack from m_21206_ whose item is not
			// Blocks.f_50627_'s item, and a world where m_5776_ is false.
			if (2 == itemstack.m_41784_().m_128459_("spell")
					&& 15 <= (entity
							.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new MagicalthingsModVariables.PlayerVariables())).mana
					&& !(Blocks.f_50627_.m_5456_() == (entity instanceof LivingEntity _livingEntity
							? _livingEntity.m_21206_()
							: ItemStack.f_41583_).m_41720_())
					&& !world.m_5776_()) {
				// Matching ignores case: the stored playername and each display name are both
				// lower-cased, so Abc in the tag matches an entity shown as abc.
				playername = itemstack.m_41784_().m_128461_("playername").toLowerCase();
				// Iterates over a copy of the m_6907_ list, so changes to that list while items
				// are handed out do not disturb the loop.
				for (Entity entityiterator : new ArrayList<>(world.m_6907_())) {
					entityname = entityiterator.m_5446_().getString().toLowerCase();
					if (playername.equals(entityname)) {
						// The copy is taken before the sender's hand is replaced further down. Its
						// count is set to 1 and then to the source stack's m_41613_ value.
						to_send = (entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_()
								: ItemStack.f_41583_).m_41777_();
						(to_send).m_41764_(1);
						if (entityiterator instanceof Player _player) {
							ItemStack _setstack = to_send;
							_setstack.m_41764_(((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_()
									: ItemStack.f_41583_)).m_41613_());
							ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
						}
						{
							Entity _ent = entityiterator;
							if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
								// The text fills hh with the stack's string form, turns every
								// underscore into a space, then fills vv with the sender's name.
								// Because of that order, underscores in the sender's name stay;
								// for example, a_b remains a_b.
								_ent.m_20194_().m_129892_().m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(),
												_ent.m_20155_(), _ent.m_9236_() instanceof ServerLevel _level ? _level : null,
												4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
										"title @s actionbar {\"text\":\"you received hh from vv\"}"
												.replace("hh",
														"" + ((entity instanceof LivingEntity _livingEntity
																? _livingEntity.m_21206_()
																: ItemStack.f_41583_)))
												.replace("_", " ").replace("vv", entity.m_5446_().getString()));
							}
						}
						// After the hand-over, the sender's OFF_HAND slot gets a one-item
						// Blocks.f_50016_ stack.
						if ((entity instanceof LivingEntity _listener)) {
							ItemStack _setstack = new ItemStack(Blocks.f_50016_);
							_setstack.m_41764_(1);
							_listener.m_21008_(InteractionHand.OFF_HAND, _setstack);
							if (_listener instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						{
							// Charged inside the loop, once for each entity whose name matches.
							final double _newValue = (entity
									.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY,
											null)
									.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 15;
							entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.ifPresent(capability -> {
										capability.mana = _newValue;
										capability.syncPlayerVariables(entity);
									});
						}
					}
				}
			}
			// Spell 3 needs at least 40 mana and m_20096_ false on the entity.
			if (3 == itemstack.m_41784_().m_128459_("spell")
					&& 40 <= (entity
							.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new MagicalthingsModVariables.PlayerVariables())).mana
					&& !entity.m_20096_()) {
				// Sets vertical motion to 0.7 while keeping the current x and z motion.
				entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), 0.7, entity.m_20184_().m_7094_()));
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((itemstack).m_41720_(), 100);
				// Two bursts of the same particle: 15 at the given position with last argument
				// 0.07, and 12 half a block higher with 0.1.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y, z, 15, 0, 0, 0, 0.07);
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.5, z, 12, 0, 0, 0, 0.1);
				{
					final double _newValue = (entity
							.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY,
									null)
							.orElse(new MagicalthingsModVariables.PlayerVariables())).mana - 40;
					entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								capability.mana = _newValue;
								capability.syncPlayerVariables(entity);
							});
				}
			}
			// Runs for every call that passed the knowmagic check, whichever spell branch ran, or
			// none.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
		}
	}
}
