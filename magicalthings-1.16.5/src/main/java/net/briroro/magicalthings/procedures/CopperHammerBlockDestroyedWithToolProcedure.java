/*
 * Reads a world, a block position, an entity and an item stack from a dependencies map, then
 * clears up to nine blocks in a three-by-three square centred on that position, replacing each
 * with the default state of Blocks.field_150350_a. Which square is cleared depends on the face
 * reported by a ray cast from the entity. DOWN or UP gives a square at fixed y, NORTH or SOUTH a
 * square at fixed z, and WEST or EAST a square at fixed x. A cell is cleared only if the stack's
 * item passes func_150897_b for its state and its func_185887_b value is not negative, and on a
 * World whose func_201670_d() is false an item entity for the cell's block is spawned at the
 * centre. The six face checks run in a fixed order, each casts its own fresh ray, and the local
 * flag pasfini lets the branch that runs stop every check after it.
 */
package net.briroro.magicalthings.procedures;

import java.util.Map;

import net.briroro.magicalthings.MagicalthingsMod;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceContext.BlockMode;
import net.minecraft.util.math.RayTraceContext.FluidMode;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Holds one static entry point and no fields, so nothing carries over between calls; every value
 * comes from the map passed in each time.
 */
public class CopperHammerBlockDestroyedWithToolProcedure {
   /**
    * Expects the keys world, x, y, z, entity and itemstack, checked in that order. It stops at the
    * first one whose value is null, so later keys are never examined and the world is not touched.
    * Nothing is returned; all effects are block replacements and spawned item entities.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         // containsKey separates two cases: a key that is absent is logged as a warning, while a
         // key present but mapped to null makes the method return with no message.
         if (!dependencies.containsKey("world")) {
            MagicalthingsMod.LOGGER.warn("Failed to load dependency world for procedure CopperHammerBlockDestroyedWithTool!");
         }

      } else if (dependencies.get("x") == null) {
         // Reached only when world is non-null. The same rule applies: an absent x is logged and
         // an explicit null is passed over silently.
         if (!dependencies.containsKey("x")) {
            MagicalthingsMod.LOGGER.warn("Failed to load dependency x for procedure CopperHammerBlockDestroyedWithTool!");
         }

      } else if (dependencies.get("y") == null) {
         // Reached only when world and x are both non-null. The absent-versus-null rule is the
         // same as for the earlier keys.
         if (!dependencies.containsKey("y")) {
            MagicalthingsMod.LOGGER.warn("Failed to load dependency y for procedure CopperHammerBlockDestroyedWithTool!");
         }

      } else if (dependencies.get("z") == null) {
         // z is checked only after world, x and y all hold values, so a map missing both y and z
         // logs only the warning for y.
         if (!dependencies.containsKey("z")) {
            MagicalthingsMod.LOGGER.warn("Failed to load dependency z for procedure CopperHammerBlockDestroyedWithTool!");
         }

      } else if (dependencies.get("entity") == null) {
         // Only presence is checked here. The cast to Entity further down throws
         // ClassCastException if some other type was stored under this key.
         if (!dependencies.containsKey("entity")) {
            MagicalthingsMod.LOGGER.warn("Failed to load dependency entity for procedure CopperHammerBlockDestroyedWithTool!");
         }

      } else if (dependencies.get("itemstack") == null) {
         // Last of the six checks. The else branch below runs only when every key maps to a
         // non-null value.
         if (!dependencies.containsKey("itemstack")) {
            MagicalthingsMod.LOGGER.warn("Failed to load dependency itemstack for procedure CopperHammerBlockDestroyedWithTool!");
         }

      } else {
         // A value that is not an IWorld throws ClassCastException here, after all six null checks
         // have already passed, so no blocks are changed in that case.
         IWorld world = (IWorld)dependencies.get("world");
         // A coordinate may arrive as Integer or Double. An Integer is widened, for example 5
         // becomes 5.0, and anything else is cast to Double, so a Long or Float stored here throws
         // ClassCastException.
         double x = dependencies.get("x") instanceof Integer ? (double)(Integer)dependencies.get("x") : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)(Integer)dependencies.get("y") : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)(Integer)dependencies.get("z") : (Double)dependencies.get("z");
         // The entity is used only as the source of the face ray below; nothing in this method
         // moves it or changes it.
         Entity entity = (Entity)dependencies.get("entity");
         // The stack is read only for its item's func_150897_b test on each cell; this method
         // never changes its count or damage.
         ItemStack itemstack = (ItemStack)dependencies.get("itemstack");
         // pasfini is the guard shared by all six face checks. It is set to true before any check
         // runs, so the first matching face can proceed. Each branch that runs sets it back to
         // false.
         boolean pasfini = false;
         pasfini = true;
         // Break a 3x3 area in the plane of the block face the entity is looking at
         if (Direction.DOWN == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 15.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 15.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 15.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216354_b() && pasfini) {
            // The face check just above builds a ray from entity.func_174824_e(1.0F) to that point
            // plus 15 times each component of entity.func_70676_i(1.0F). It ignores fluids and
            // runs in entity.field_70170_p, not in world. The first cell is the centre itself, (x,
            // y, z) after int casts. It is cleared only if both tests pass, so a func_185887_b
            // value of -1.0F leaves it in place.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_185887_b(world, new BlockPos((int)x, (int)y, (int)z))) {
               // A drop is spawned only when world is a World and func_201670_d() is false.
               // Otherwise the block is still replaced below, but no item entity appears.
               if (world instanceof World && !world.func_201670_d()) {
                  // The state is read again before the replacement below, so the stack is built
                  // from the block still in the cell. The entity is placed at the unrounded centre
                  // plus 0.5 on x and z; for example, a centre of (10, 64, -3) gives (10.5, 64.0,
                  // -2.5).
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c()));
                  // Passes 10 to func_174867_a on the new item entity before it is added to the
                  // world.
                  entityToSpawn.func_174867_a(10);
                  // Adding the entity to world, not to entity.field_70170_p, is what makes the
                  // drop appear; constructing it alone does not.
                  world.func_217376_c(entityToSpawn);
               }

               // This sits outside the spawn check, so the cell is replaced whether or not a drop
               // was made. The third argument, 3, is passed unchanged to func_180501_a.
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Corner cell (x+1, y, z+1). Each int cast truncates toward zero, so with whole-number
            // coordinates every offset moves exactly one cell. With a fractional negative value
            // such as x = -0.5, both (int)x and (int)(x + 1.0D) give 0.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  // Every drop in this branch spawns at the centre's x+0.5, y, z+0.5, including
                  // this corner's, not over the corner it came from.
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // The replacement state is the same for all nine cells, the default state from
               // Blocks.field_150350_a.
               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Opposite corner (x-1, y, z-1). For a centre of (10, 64, -3) this is cell (9, 64,
            // -4).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // Each of the nine cells is tested and replaced on its own, so one cell failing its
               // tests does not stop the ones after it.
               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Corner (x+1, y, z-1). For a centre of (10, 64, -3) this is cell (11, 64, -4).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // The position is rebuilt from x, y and z for every call rather than stored once.
               // Each new BlockPos here must use the same offsets as the test above it, or a
               // different cell is replaced than the one tested.
               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Last corner, (x-1, y, z+1). After this, only the four edge cells that share a side
            // with the centre remain.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Edge cell (x-1, y, z). The + 0.0D on z leaves the value unchanged before the int
            // cast.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D))).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // The state passed to func_180501_a does not depend on the cell, so a cell that
               // already holds that state and passes both tests is rewritten and still produces a
               // drop above.
               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Edge cell (x+1, y, z), the mirror of the cell just handled.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D))).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Edge cell (x, y, z+1). The + 0.0D on x is again a no-op before the cast.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Edge cell (x, y, z-1), the ninth and last horizontal cell of this branch.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Clearing the flag makes every later face check false, even if its fresh ray now
            // reports another face after these cells were cleared. So whenever this branch runs,
            // no other square follows it.
            pasfini = false;
         }

         // The ray is cast again here instead of reusing the earlier result. Because && tests the
         // face before pasfini, all six rays are always cast, even after the flag is cleared. This
         // branch runs only when DOWN did not.
         if (Direction.UP == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 15.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 15.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 15.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216354_b() && pasfini) {
            // Same nine cells at fixed y as the DOWN branch, in the same order, starting with the
            // centre. Only the reported face differs.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_185887_b(world, new BlockPos((int)x, (int)y, (int)z))) {
               // Same spawn rule as elsewhere: no drop when world is not a World or
               // func_201670_d() is true.
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // The centre is replaced here even if the ray reported the top face of some other
               // block, because only the face and not the hit position is compared.
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Corner (x+1, y, z+1). Both tests read the current state at that cell, after the
            // centre has already been replaced.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  // The drop again spawns at the centre's x+0.5, y, z+0.5.
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Corner (x-1, y, z-1). Under truncation, a centre of x = 0.5 gives (int)(x - 1.0D) =
            // (int)(-0.5) = 0, the same column as the centre.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Corner (x+1, y, z-1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Corner (x-1, y, z+1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Edge cell (x-1, y, z). Adding 0.0D to z has no effect on the cast.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D))).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)y, (int)(z + 0.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Edge cell (x+1, y, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D))).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)y, (int)(z + 0.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Edge cell (x, y, z+1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)y, (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Edge cell (x, y, z-1), the last cell of the UP square.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)y, (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // As in the DOWN branch, clearing the flag here stops the NORTH, SOUTH, WEST and EAST
            // checks from running, whatever their fresh rays report.
            pasfini = false;
         }

         // Reached with pasfini true only if neither the DOWN nor the UP branch ran. This square
         // lies in the x-y plane at fixed z, so the rows above and below the centre are cleared
         // instead of neighbours along z.
         if (Direction.NORTH == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 15.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 15.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 15.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216354_b() && pasfini) {
            // The centre cell comes first, with the same two tests as in every branch.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_185887_b(world, new BlockPos((int)x, (int)y, (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // The centre is replaced before its neighbours are tested, so their func_185887_b
               // calls see the world without it.
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Side cell (x+1, y, z). The + 0.0D on y leaves the row unchanged before the int cast.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  // The drop spawns at y of the centre and at the centre's x+0.5 and z+0.5, as for
                  // every cell in this square.
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Side cell (x-1, y, z). Together with the previous cell, this completes the centre
            // row.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Upper corner (x+1, y+1, z). For a centre of (10, 64, -3) this is cell (11, 65, -3).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // Cells in the upper row are replaced, while each drop still spawns at the centre
               // row's height y.
               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Cell directly above the centre, (x, y+1, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Upper corner (x-1, y+1, z), the last cell of the top row.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Lower corner (x+1, y-1, z). For a centre of (10, 64, -3) this is cell (11, 63, -3).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Cell directly below the centre, (x, y-1, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Lower corner (x-1, y-1, z), the ninth cell. As in DOWN and UP, the flag is cleared
            // after it.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            pasfini = false;
         }

         // This check casts a fresh ray into the world as it now stands, but pasfini is false
         // after a NORTH run, so a ray that travels further after NORTH cleared the cells in front
         // of the entity clears no second square.
         if (Direction.SOUTH == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 15.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 15.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 15.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216354_b() && pasfini) {
            // Same nine cells at fixed z as the NORTH branch, in the same order, starting with the
            // centre.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_185887_b(world, new BlockPos((int)x, (int)y, (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // The third argument is again 3, matching every other replacement in this method.
               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Side cell (x+1, y, z). The + 0.0D on y does not change the row.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 0.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Side cell (x-1, y, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y + 0.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Upper corner (x+1, y+1, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y + 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Cell above the centre, (x, y+1, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Upper corner (x-1, y+1, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y + 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Lower corner (x+1, y-1, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 1.0D), (int)(y - 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Cell below the centre, (x, y-1, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Lower corner (x-1, y-1, z), the last cell of the SOUTH square. The flag is cleared
            // after it as well.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x - 1.0D), (int)(y - 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            pasfini = false;
         }

         // Guarded by the fresh ray and a flag that NORTH and SOUTH clear. This square lies in the
         // y-z plane at fixed x, so x is cast without an offset in every cell below.
         if (Direction.WEST == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 15.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 15.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 15.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216354_b() && pasfini) {
            // The centre is handled first, with the same two tests.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_185887_b(world, new BlockPos((int)x, (int)y, (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Side cell (x, y, z+1). The + 0.0D on y keeps the row unchanged.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  // The drop spawns at the centre's x+0.5, y, z+0.5, as in the other branches.
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Side cell (x, y, z-1), which completes the centre row along z.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Upper corner (x, y+1, z+1). For a centre of (10, 64, -3) this is cell (10, 65, -2).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // The func_150897_b test reads (x, y+1, z+0.0D), while the func_185887_b test and the
            // calls below use (x+0.0D, y+1, z). Both cast to the same cell, directly above the
            // centre.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 0.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // Only the spelling of the offsets differs from the neighbouring cells; the
               // replacement itself is the same.
               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Upper corner (x, y+1, z-1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Lower corner (x, y-1, z+1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Cell directly below the centre, (x, y-1, z). Adding 0.0D to x has no effect on the
            // cast.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Lower corner (x, y-1, z-1), the last cell of the WEST square.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            pasfini = false;
         }

         // Last of the six checks. It runs only when no other branch ran and its own fresh ray
         // reports EAST.
         if (Direction.EAST == entity.field_70170_p.func_217299_a(new RayTraceContext(entity.func_174824_e(1.0F), entity.func_174824_e(1.0F).func_72441_c((double)entity.func_70676_i(1.0F).field_72450_a * 15.0D, (double)entity.func_70676_i(1.0F).field_72448_b * 15.0D, (double)entity.func_70676_i(1.0F).field_72449_c * 15.0D), BlockMode.OUTLINE, FluidMode.NONE, entity)).func_216354_b() && pasfini) {
            // Same nine cells at fixed x as the WEST branch, in the same order, starting with the
            // centre.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_185887_b(world, new BlockPos((int)x, (int)y, (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)y, (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)y, (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Side cell (x, y, z+1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y + 0.0D), (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Side cell (x, y, z-1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y + 0.0D), (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Upper corner (x, y+1, z+1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // As in the WEST branch, the first test spells the cell as (x, y+1, z+0.0D) and the
            // rest as (x+0.0D, y+1, z), which is the same cell.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z + 0.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)(y + 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Upper corner (x, y+1, z-1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y + 1.0D), (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Lower corner (x, y-1, z+1).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)(z + 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Cell below the centre, (x, y-1, z).
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z))) && 0.0F <= world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z)).func_185887_b(world, new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z)).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               world.func_180501_a(new BlockPos((int)(x + 0.0D), (int)(y - 1.0D), (int)z), Blocks.field_150350_a.func_176223_P(), 3);
            }

            // Lower corner (x, y-1, z-1), the final cell. After it the method returns with no
            // result, and the entity and item stack are left unchanged by this code.
            if (itemstack.func_77973_b().func_150897_b(world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D)))) && 0.0F <= world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D))).func_185887_b(world, new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D)))) {
               if (world instanceof World && !world.func_201670_d()) {
                  ItemEntity entityToSpawn = new ItemEntity((World)world, x + 0.5D, y, z + 0.5D, new ItemStack(world.func_180495_p(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D))).func_177230_c()));
                  entityToSpawn.func_174867_a(10);
                  world.func_217376_c(entityToSpawn);
               }

               // This is the last replacement the method can make. Any item entities spawned above
               // stay in world with the func_174867_a value of 10 set on each.
               world.func_180501_a(new BlockPos((int)x, (int)(y - 1.0D), (int)(z - 1.0D)), Blocks.field_150350_a.func_176223_P(), 3);
            }
         }

      }
   }
}
