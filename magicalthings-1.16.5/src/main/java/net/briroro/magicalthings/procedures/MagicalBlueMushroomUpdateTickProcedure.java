/*
 * Turns vanilla Blocks.field_196658_i blocks next to a mushroom into a biome-specific grass block
 * after they have stayed beside it for a set number of calls. The mushroom's own tile data holds
 * one countdown per horizontal neighbour, keyed "ouest", "est", "nord", "sud", "sudest",
 * "nordest", "nordouest" and "sudouest". The registry id found at the mushroom's position picks
 * the replacement: the jungle ids give JungleGrassBlockBlock, the badlands ids give
 * BadlandGrassBlockBlock, and the savanna ids give SavanaGrassBlockBlock. In the matching section
 * each of the eight neighbours is handled in turn: count down or reset its countdown, draw
 * particles, then convert the neighbour once its countdown reaches zero.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;

import net.briroro.magicalthings.MagicalthingsMod;
import net.briroro.magicalthings.block.BadlandGrassBlockBlock;
import net.briroro.magicalthings.block.JungleGrassBlockBlock;
import net.briroro.magicalthings.block.SavanaGrassBlockBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds no state of its own. Every value that must last from one call to the next lives in the
 * tile data of the block at (x, y, z), so two mushrooms never share a countdown, and a mushroom
 * with no tile entity keeps no countdown at all.
 */
public class MagicalBlueMushroomUpdateTickProcedure {
	/**
	 * Takes its inputs from a string-keyed map, not from typed parameters. "world" must be an
	 * IWorld, and "x", "y" and "z" must each be an Integer or a Double. It is meant to run once
	 * per update of the mushroom. Each run advances every active countdown by one, so the number
	 * of calls, not wall time, decides when a neighbour converts.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four guards returns before any world access, so a missing input never causes
		// a partial update. A key that is absent is logged as a warning. A key that is present but
		// mapped to null returns without logging. The checks run in the order world, x, y, z, so
		// only the first missing dependency is reported.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency world for procedure MagicalBlueMushroomUpdateTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency x for procedure MagicalBlueMushroomUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency y for procedure MagicalBlueMushroomUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MagicalthingsMod.LOGGER.warn("Failed to load dependency z for procedure MagicalBlueMushroomUpdateTick!");
			return;
		}
		IWorld world = (IWorld) dependencies.get("world");
		// An Integer is unboxed and widened to double. Any other value is cast straight to Double,
		// so a Long or Float here throws ClassCastException. Every later position uses (int)
		// casts, which truncate toward zero. For example, x = 10.0 gives block x 10, and the west
		// neighbour is (int)(10.0 - 1) = 9. A fractional x of -0.5 would give (int)(-0.5) = 0 and
		// (int)(-1.5) = -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The replacement state used by every conversion. This starting value from
		// Blocks.field_150350_a is never written into the world: every conversion block sits
		// inside a biome branch that first assigns a grass block below. The variable outlives the
		// three biome sections, but at most one section assigns it on a given call.
		BlockState leblock = Blocks.field_150350_a.func_176223_P();
		{
			// Looks up the registry id for the mushroom's position once per comparison, seven
			// times over. Each "!= null &&" pair short-circuits, so an unknown position returns
			// null and skips equals() instead of throwing. Because && binds tighter than ||, the
			// condition reads as seven independent "id is non-null and equals this name" tests. It
			// passes when any one of them holds, for example an id of "jungle_edge".
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
							.equals(new ResourceLocation("bamboo_jungle"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("bamboo_jungle_hills"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("jungle"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("jungle_hills"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("jungle_edge"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("modified_jungle"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("modified_jungle_edge"))) {
				{
					// Picks the jungle replacement before any neighbour is examined. Every
					// property copy below starts from this state, so changing the block here
					// changes what every neighbour in a jungle id converts into.
					leblock = JungleGrassBlockBlock.block.func_176223_P();
				}
				// West neighbour at (x-1, y, z). Its presence decides between counting down and
				// resetting the "ouest" countdown. The block is compared by identity, so any state
				// of Blocks.field_196658_i counts, whatever its properties. Example: a mushroom at
				// (10, 64, -3) checks (9, 64, -3).
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
					// The tag write and the neighbour notification both sit behind the
					// func_201670_d() guard. When that guard is true, the countdown stays
					// unchanged on this call, but the conversion check further down still runs.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						// The write only happens when a tile entity exists at the mushroom. So the
						// read inside it always finds that same tile entity and never falls back
						// to -1 here. Worked step: "ouest" at 300 becomes 299, and 300 calls in a
						// row with the neighbour present bring it to 0.
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (new Object() {
								// An anonymous one-method object used as an inline helper. It
								// reads a double tag from whatever tile entity is at pos at the
								// moment of the call. It looks the tile entity up again rather
								// than reusing _tileEntity, so its result reflects the world as it
								// is right then.
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									// The fallback when the position has no tile entity. In the
									// decrement path this branch is never reached, because the
									// caller already checked that a tile entity exists. In the
									// threshold checks below, though, -1 satisfies "<= 0".
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "ouest")) - 1);
						// Passes the unchanged state as both the old and the new state, with flag
						// 3. This follows the tag write so that the change to tile data is
						// announced without altering the block. It is skipped when the IWorld is
						// not a World, because only World has this method.
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					// Draws particles through the server's command manager rather than the
					// particle API, so this only runs for a ServerWorld. The command source sits
					// at the neighbour's corner (x-1, y, z) with permission level 4. The relative
					// "~0.5 ~ ~0.5" then centres the burst on the block's x and z. The remaining
					// arguments spread 0.5 on each axis, at speed 0.01, with 10 particles.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					// A second burst at the same source position, this time of
					// minecraft:enchanted_hit. It runs on every call while the neighbour is
					// present, not only when the neighbour converts. So a neighbour that is
					// counting down shows both particle kinds every update.
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					// Whenever the west block is anything other than Blocks.field_196658_i, the
					// countdown is forced back to 300. Progress therefore never builds up over
					// separate spells of adjacency: the neighbour must stay in place for the whole
					// run. This branch also writes 300 when no countdown existed yet.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Checked after the decrement above, so it sees the value written on this same
				// call. Worked case: at 1 the decrement writes 0, this test passes, and the
				// neighbour converts on that call rather than the next one. With no tile entity at
				// the mushroom the helper returns -1, so a present neighbour converts on every
				// call.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "ouest")) <= 0) {
					{
						// The neighbour being replaced, not the mushroom. Only this position is
						// written with the new block. The mushroom at (x, y, z) is only ever given
						// tag writes and notifications.
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
						// Starts from the default state of the block chosen for this biome.
						// Properties of the old block are then copied onto it where the names line
						// up.
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						// Walks every property value of the block being replaced. The aim is that
						// shared properties keep their current values instead of falling back to
						// the replacement's defaults. If the old block has no properties, the loop
						// does nothing and the plain default state is placed.
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							// Looks up a property on the replacement block using the old
							// property's func_177701_a() result. A match therefore depends on that
							// key, not on the Property object being the same. The raw Property
							// type is needed so that the generic value can be passed on without a
							// compile-time type match.
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							// Only copies when the replacement block declares a property under
							// that key and the current state returns a value for it. Keys the
							// replacement does not know are skipped silently.
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									// States are replaced rather than changed in place, so the
									// returned state must be reassigned or the copy is lost. A
									// value that the replacement property does not accept, such as
									// a value of another type under the same key, throws. The
									// catch drops that one property and keeps the rest.
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Writes the built state at the neighbour with flag 3. This write is not
						// inside the func_201670_d() guard, so it runs on whichever side calls the
						// procedure.
						world.func_180501_a(_bp, _bs, 3);
					}
					// Resets "ouest" to 300 after a conversion. After that, the west block is no
					// longer Blocks.field_196658_i unless it is placed back. So the next call
					// takes the else branch above and keeps the countdown at 300 until such a
					// block reappears.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// East neighbour at (x+1, y, z), counted under "est". This runs the same three
				// steps as the west side: count down or reset, draw particles, then convert at
				// zero. Its countdown is stored separately, so east and west can sit at different
				// values. Example: mushroom at (10, 64, -3), east block (11, 64, -3).
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "est")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// The "est" threshold check re-reads the neighbour block instead of reusing the
				// earlier result. It only matters that the block is still present when this line
				// runs. Nothing between the decrement and this check alters the east position.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "est")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// North neighbour at (x, y, z-1), counted under "nord". Only z moves here, so a
				// mushroom at (10, 64, -3) checks (10, 64, -4). The (int) cast of a whole negative
				// double is exact, so no truncation shift happens for whole coordinates.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nord")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Converts the north block once "nord" reaches zero. When the helper finds no tile
				// entity and yields -1, the test passes as well. The reset write that follows is
				// then skipped, because it also needs a tile entity.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nord")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// South neighbour at (x, y, z+1) under the "sud" countdown. This case still
				// follows the order of the orthogonal neighbours before it: all four sides are
				// done before any diagonal, and each side finishes its convert step before the
				// next side begins.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sud")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Converts the south block when "sud" is at or below zero. The placement flags and
				// the copied properties match the other directions, so only the position and the
				// tag name change from one copy to the next.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sud")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// First diagonal: (x+1, y, z+1), counted under "sudest". Diagonals use the same y,
				// so only the eight blocks around the mushroom on its own level are ever checked.
				// Blocks above or below it are never examined. Example: mushroom (10, 64, -3)
				// gives (11, 64, -2).
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Converts the south-east diagonal at zero. It reads "sudest" through a new helper
				// instance. Each anonymous helper is built on every call, but it holds no fields,
				// so creating a fresh one each time changes nothing.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Diagonal (x+1, y, z-1) under "nordest". Whether this neighbour converts is
				// independent of the orthogonal results above: having an east or north block does
				// not speed up or slow down this countdown. Example: mushroom (10, 64, -3) gives
				// (11, 64, -4).
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Converts the north-east diagonal once "nordest" is at or below zero, then writes
				// 300 back. The tag is only reset after the neighbour has been placed.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Diagonal (x-1, y, z-1) under "nordouest". This and the remaining diagonal
				// complete the ring of eight. Every neighbour is tested on every call in a
				// matching biome, so each call reads and writes a fixed number of positions.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordouest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Converts the north-west diagonal at zero. Like the other seven, it overwrites
				// that single block and leaves the mushroom's own block state as it was.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordouest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Last diagonal, (x-1, y, z+1), under "sudouest". Example: mushroom (10, 64, -3)
				// gives (9, 64, -2). After this pair of checks the jungle section ends, and
				// control falls through to the badlands test. That test cannot also match, because
				// the id equals at most one name.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudouest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Converts the south-west diagonal at zero. This is the final write of the jungle
				// section. In a jungle id, nothing after this point changes the world.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudouest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		}
		{
			// The same id lookup, now against the six badlands names. The sections are not joined
			// by else, so this test always runs, even after the jungle section has matched. It
			// simply fails then, because the id was one of the jungle names.
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
							.equals(new ResourceLocation("badlands"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("modified_badlands_plateau"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("modified_wooded_badlands_plateau"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("eroded_badlands"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("wooded_badlands_plateau"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("badlands_plateau"))) {
				{
					// Badlands replacement. Every neighbour converted in this section becomes a
					// state of BadlandGrassBlockBlock, with the matching properties copied over.
					leblock = BadlandGrassBlockBlock.block.func_176223_P();
				}
				// Badlands copy of the west step. It shares the "ouest" tag name with the jungle
				// section, so one mushroom keeps a single west countdown whichever biome branch
				// runs. If a mushroom's id changed between calls, its countdown would carry over.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "ouest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					// Resets the badlands west countdown whenever the west block is missing. A
					// neighbour that is removed and placed back starts again at 300.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands west threshold check. When it passes, it places a badlands grass state
				// at (x-1, y, z).
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "ouest")) <= 0) {
					{
						// Badlands conversion target for the west side. The property loop starting
						// below is identical to the jungle one, apart from the block that leblock
						// now holds.
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Places the badlands state with flag 3. This is the same flag as the
						// notifications, so neighbouring blocks see the change straight away.
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands east step, counting "est" down from 300. It needs 300 consecutive
				// qualifying calls before the east block converts. Any call without the block
				// present pushes the count back to 300.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "est")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands east conversion at zero or below.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "est")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands north step on (x, y, z-1), using the "nord" countdown.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nord")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands north conversion. The property copy keeps any key that both blocks
				// declare.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nord")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands south step on (x, y, z+1), using the "sud" countdown.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sud")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands south conversion at or below zero.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sud")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands south-east diagonal (x+1, y, z+1), using "sudest". The tag write and
				// the notification are skipped together under func_201670_d().
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Converts the badlands south-east diagonal. The order of steps is fixed: place
				// the block first, then reset the tag.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands north-east diagonal (x+1, y, z-1), using "nordest".
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands north-east conversion. A property value that is rejected is dropped and
				// the placement goes ahead anyway.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands north-west diagonal (x-1, y, z-1), using "nordouest".
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordouest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands north-west conversion at zero.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordouest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands south-west diagonal (x-1, y, z+1), using "sudouest". It is the last
				// neighbour of this section.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudouest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Badlands south-west conversion. After it, control moves on to the savanna test.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudouest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		}
		{
			// The savanna names are tested in the same order-independent way. Any single non-null
			// match is enough.
			if (world.func_241828_r().func_243612_b(Registry.field_239720_u_)
					.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
					&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
							.equals(new ResourceLocation("savanna"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("savanna_plateau"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("shattered_savanna_plateau"))
					|| world.func_241828_r().func_243612_b(Registry.field_239720_u_)
							.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z))) != null
							&& world.func_241828_r().func_243612_b(Registry.field_239720_u_)
									.func_177774_c(world.func_226691_t_(new BlockPos((int) x, (int) y, (int) z)))
									.equals(new ResourceLocation("shattered_savanna"))) {
				{
					// Savanna replacement. Neighbours converted below become states of
					// SavanaGrassBlockBlock.
					leblock = SavanaGrassBlockBlock.block.func_176223_P();
				}
				// Savanna west step. It counts "ouest" down while (x-1, y, z) holds
				// Blocks.field_196658_i, and draws both particle kinds there.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "ouest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					// Savanna west reset to 300 when that block is absent.
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna west threshold check. At -1 or 0 the west block is replaced.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "ouest")) <= 0) {
					{
						// Savanna conversion target for the west side.
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) z);
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						// Places the savanna state, with properties copied, using flag 3.
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("ouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna east step on (x+1, y, z), using the "est" countdown.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "est")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna east conversion at zero or below.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "est")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) z);
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("est", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna north step on (x, y, z-1), using the "nord" countdown.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nord")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchanted_hit ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna north conversion.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nord")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nord", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna south step on (x, y, z+1), using the "sud" countdown.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sud")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna south conversion at zero.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sud")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sud", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna south-east diagonal (x+1, y, z+1), using "sudest".
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna south-east conversion.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna north-east diagonal (x+1, y, z-1), using "nordest".
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x + 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna north-east conversion at zero or below.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x + 1), (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna north-west diagonal (x-1, y, z-1), using "nordouest".
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordouest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z - 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna north-west conversion.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z - 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "nordouest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) (z - 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("nordouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna south-west diagonal (x-1, y, z+1), using "sudouest". It is the last
				// neighbour checked on any call.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c()) {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (new Object() {
								public double getValue(IWorld world, BlockPos pos, String tag) {
									TileEntity tileEntity = world.func_175625_s(pos);
									if (tileEntity != null)
										return tileEntity.getTileData().func_74769_h(tag);
									return -1;
								}
							}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudouest")) - 1);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
					if (world instanceof ServerWorld) {
						((World) world).func_73046_m().func_195571_aL().func_197059_a(
								new CommandSource(ICommandSource.field_213139_a_, new Vector3d(x - 1, y, z + 1), Vector2f.field_189974_a,
										(ServerWorld) world, 4, "", new StringTextComponent(""),
										((World) world).func_73046_m(), null).func_197031_a(),
								"particle minecraft:enchant ~0.5 ~ ~0.5 0.5 0.5 0.5 0.01 10 normal");
					}
				} else {
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
				// Savanna south-west conversion. Once it is done the procedure returns. When no
				// biome section matched, the call has changed nothing and drawn no particles.
				if (Blocks.field_196658_i == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) (z + 1))).func_177230_c()
						&& (new Object() {
							public double getValue(IWorld world, BlockPos pos, String tag) {
								TileEntity tileEntity = world.func_175625_s(pos);
								if (tileEntity != null)
									return tileEntity.getTileData().func_74769_h(tag);
								return -1;
							}
						}.getValue(world, new BlockPos((int) x, (int) y, (int) z), "sudouest")) <= 0) {
					{
						BlockPos _bp = new BlockPos((int) (x - 1), (int) y, (int) (z + 1));
						BlockState _bs = leblock;
						BlockState _bso = world.func_180495_p(_bp);
						for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.func_206871_b().entrySet()) {
							Property _property = _bs.func_177230_c().func_176194_O().func_185920_a(entry.getKey().func_177701_a());
							if (_property != null && _bs.func_177229_b(_property) != null)
								try {
									_bs = _bs.func_206870_a(_property, (Comparable) entry.getValue());
								} catch (Exception e) {
								}
						}
						world.func_180501_a(_bp, _bs, 3);
					}
					if (!world.func_201670_d()) {
						BlockPos _bp = new BlockPos((int) x, (int) y, (int) z);
						TileEntity _tileEntity = world.func_175625_s(_bp);
						BlockState _bs = world.func_180495_p(_bp);
						if (_tileEntity != null)
							_tileEntity.getTileData().func_74780_a("sudouest", (double) 300);
						if (world instanceof World)
							((World) world).func_184138_a(_bp, _bs, _bs, 3);
					}
				}
			}
		}
	}
}
