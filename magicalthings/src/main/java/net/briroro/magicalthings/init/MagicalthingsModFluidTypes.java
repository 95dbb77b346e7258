/*
 * Registers the void_liquid fluid type under magicalthings through a Forge DeferredRegister keyed
 * by the FLUID_TYPES registry key. VOID_LIQUID_TYPE is a handle that holds a value only after
 * registration runs.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.fluid.types.VoidLiquidFluidType;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalthingsModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "magicalthings");
	public static final RegistryObject<FluidType> VOID_LIQUID_TYPE = REGISTRY.register("void_liquid", VoidLiquidFluidType::new);
}
