/*
 * Declares the mod's four custom mob effects through one deferred register under the
 * "magicalthings" namespace. Each effect object is built only when the register fires, and other
 * code reaches it through the matching RegistryObject.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.potion.GravityChangedMobEffect;
import net.briroro.magicalthings.potion.LongArmMobEffect;
import net.briroro.magicalthings.potion.NamehideMobEffect;
import net.briroro.magicalthings.potion.VoidGraceMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalthingsModMobEffects {
	/**
	 * These entries only come into being once this register is attached to the mod event bus.
	 * Calling get() on any field below before that point fails.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"magicalthings");
	/**
	 * The supplier builds a fresh effect instance at registration time, not when the class loads.
	 */
	public static final RegistryObject<MobEffect> LONG_ARM = REGISTRY.register("long_arm",
			() -> new LongArmMobEffect());
	public static final RegistryObject<MobEffect> NAMEHIDE = REGISTRY.register("namehide",
			() -> new NamehideMobEffect());
	public static final RegistryObject<MobEffect> GRAVITY_CHANGED = REGISTRY.register("gravity_changed",
			() -> new GravityChangedMobEffect());
	public static final RegistryObject<MobEffect> VOID_GRACE = REGISTRY.register("void_grace",
			() -> new VoidGraceMobEffect());
}
