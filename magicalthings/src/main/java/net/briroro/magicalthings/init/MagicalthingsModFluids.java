/*
 * Registers a source fluid and its flowing form under the "magicalthings" namespace through one
 * deferred register. Both forms are built from a single shared properties object.
 */
package net.briroro.magicalthings.init;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalthingsModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(ForgeRegistries.FLUIDS, "magicalthings");
	/**
	 * Each part is a supplier, so this object can name VOID_LIQUID and FLOWING_VOID_LIQUID before
	 * they are registered. The block supplier casts to LiquidBlock, so the registered block must
	 * be one.
	 */
	private static final ForgeFlowingFluid.Properties VOID_LIQUID_PROPERTIES = new ForgeFlowingFluid.Properties(() -> MagicalthingsModFluidTypes.VOID_LIQUID_TYPE.get(), () -> MagicalthingsModFluids.VOID_LIQUID.get(), () -> MagicalthingsModFluids.FLOWING_VOID_LIQUID.get()).bucket(() -> MagicalthingsModItems.VOID_LIQUID_BUCKET.get()).block(() -> (LiquidBlock) MagicalthingsModBlocks.VOID_LIQUID.get());
	public static final RegistryObject<FlowingFluid> VOID_LIQUID = REGISTRY.register("void_liquid", () -> new ForgeFlowingFluid.Source(VOID_LIQUID_PROPERTIES));
	public static final RegistryObject<FlowingFluid> FLOWING_VOID_LIQUID = REGISTRY.register("flowing_void_liquid", () -> new ForgeFlowingFluid.Flowing(VOID_LIQUID_PROPERTIES));
}
