/*
 * Registers one enchantment, auto_smelt, in the magicalthings namespace through a Forge
 * DeferredRegister. AUTO_SMELT resolves only after REGISTRY is attached to the mod event bus and
 * Forge fires enchantment registration.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.enchantment.AutoSmeltEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MagicalthingsModEnchantments {
    public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "magicalthings");
    public static final RegistryObject<Enchantment> AUTO_SMELT = REGISTRY.register("auto_smelt", AutoSmeltEnchantment::new);
}
