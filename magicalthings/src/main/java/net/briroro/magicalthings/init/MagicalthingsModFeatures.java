/*
 * Registers five world-generation features with Forge under the "magicalthings" namespace, each
 * built by a supplier so the feature objects are created only when the register is processed, not
 * when this class loads. Other code can reach a feature through its static handle.
 */
package net.briroro.magicalthings.init;

import net.briroro.magicalthings.world.features.IlefloatFeature;
import net.briroro.magicalthings.world.features.LockPlacerStructureFeature;
import net.briroro.magicalthings.world.features.MagicalTowerFeature;
import net.briroro.magicalthings.world.features.Ruin1Feature;
import net.briroro.magicalthings.world.features.plants.MagicBlueMushPlacerFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class MagicalthingsModFeatures {
    /**
     * Each name given to register is combined with this namespace; for example, "ruin_1" becomes
     * the id "magicalthings:ruin_1".
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES,
            "magicalthings");
    /**
     * The handle's value is available only after the feature registry has been filled.
     */
    public static final RegistryObject<Feature<?>> RUIN_1 = REGISTRY.register("ruin_1", Ruin1Feature::feature);
    public static final RegistryObject<Feature<?>> MAGIC_BLUE_MUSH_PLACER = REGISTRY.register("magic_blue_mush_placer",
            MagicBlueMushPlacerFeature::feature);
    public static final RegistryObject<Feature<?>> MAGICAL_TOWER = REGISTRY.register("magical_tower",
            MagicalTowerFeature::feature);
    public static final RegistryObject<Feature<?>> ILEFLOAT = REGISTRY.register("ilefloat",
            IlefloatFeature::feature);
    public static final RegistryObject<Feature<?>> LOCK_PLACER_STRUCTURE = REGISTRY.register(
            "lock_placer_structure", LockPlacerStructureFeature::feature);
}
