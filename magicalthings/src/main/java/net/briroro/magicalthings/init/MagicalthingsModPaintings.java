/*
 * Adds one custom painting variant to the game's painting registry under the "magicalthings"
 * namespace, through a deferred register.
 */
package net.briroro.magicalthings.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalthingsModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS,
			"magicalthings");
	/**
	 * The size is in pixels, so 48 by 32 at 16 pixels per block makes a painting 3 blocks wide and
	 * 2 blocks tall.
	 */
	public static final RegistryObject<PaintingVariant> BLUE_PRINT_BASIC_MAGIC_WAND_PAINTING = REGISTRY
			.register("blue_print_basic_magic_wand_painting", () -> new PaintingVariant(48, 32));
}
