/*
 * Runs each tick while the shield is in an inventory. It shows the holder's mana as item damage,
 * and while the tag flag "enabled" is true and mana is above 0 it drains mana and marks nearby
 * entities with void_protect. Entities within 3 blocks of the given point get void_protect set to
 * 5.0 and synced, and a ring of 45 particles is spawned at radius 3. Mana, void_protect and
 * knowmagic live in the shared player-variables capability that the command procedures also read
 * and write.
 */
package net.briroro.magicalthings.procedures;

import java.util.Comparator;
import java.util.List;

import net.briroro.magicalthings.network.MagicalthingsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PortableVoidShieldItemInInventoryTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double angle = 0;
		double count = 0;
		double delX = 0;
		double delZ = 0;
		// Damage is 100 minus mana, floored at mana 0 and truncated: mana 30 gives 70, 30.5 gives
		// 69, negative mana gives 100, and mana above 100 gives a negative value.
		itemstack.m_41721_((int) (100 - Math.max(0, entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables()).mana)));
		// The drain stops once mana reaches 0 or below, and the check is repeated every tick, so
		// mana never goes below about -0.01 through this path.
		if (itemstack.m_41784_().m_128471_("enabled") && 0 < entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables()).mana) {
			{
				// 0.01 per tick is 0.2 mana per second at 20 ticks per second; 100 mana lasts
				// 10000 ticks.
				double _setval = entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MagicalthingsModVariables.PlayerVariables()).mana - 0.01;
				entity.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.mana = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			Vec3 _center = new Vec3(x, y, z);
			// The box is grown by 3 on each side, so it includes corners further than 3 blocks
			// away; the squared-distance check below trims it to a sphere. The holder itself is
			// found too.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				// Compares squared distances to avoid a square root: an entity offset by (2, 2, 2)
				// gives 12 > 9 and is skipped, while one offset by (3, 0, 0) gives 9 and is
				// included.
				if (Math.pow(entityiterator.m_20185_() - x, 2) + Math.pow(entityiterator.m_20186_() - y, 2) + Math.pow(entityiterator.m_20189_() - z, 2) <= Math.pow(3, 2)) {
					{
						// The value is overwritten with 5.0 each tick rather than added to, so it
						// stays at 5.0 while an entity is in range; the nearest-first sort does
						// not change the result.
						double _setval = 5.0;
						entityiterator.getCapability(MagicalthingsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.void_protect = _setval;
							capability.syncPlayerVariables(entityiterator);
						});
					}
				}
			}
			// Ring of particles with radius 3 around the holder
			count = entity.m_146908_();
			angle = 45;
			for (int index0 = 0; index0 < (int) angle; index0++) {
				// Each step is 2π/45 radians, 8 degrees: a start value of 90 gives 90 × 8 = 720
				// degrees, the same as 0, and the 45 steps cover the full circle once.
				delX = 3 * Math.cos(count * (2 * Math.PI / angle));
				delZ = 3 * Math.sin(count * (2 * Math.PI / angle));
				// Particles are spawned only on a ServerLevel, one per point with spread 0.1 and
				// speed 0.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123810_, x + delX, y, z + delZ, 1, 0.1, 0.1, 0.1, 0);
				count = count + 1;
			}
		}
	}
}
