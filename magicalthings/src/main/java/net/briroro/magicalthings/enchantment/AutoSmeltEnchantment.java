/*
 * Defines a rare enchantment in the BREAKABLE category for the equipment slots its constructor
 * receives. Its m_5975_ override returns true for exactly six listed vanilla Enchantments fields
 * and false for any other enchantment.
 */
package net.briroro.magicalthings.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;

public class AutoSmeltEnchantment extends Enchantment {
    /**
     * Slots go straight to the superclass; when built through a no-argument method reference, as
     * the enchantment registry does, the varargs array is empty.
     */
    public AutoSmeltEnchantment(EquipmentSlot... slots) {
        super(Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
    }

    @Override
    protected boolean m_5975_(Enchantment ench) {
        return List.of(Enchantments.f_44984_, Enchantments.f_44986_, Enchantments.f_44977_, Enchantments.f_44978_, Enchantments.f_44979_, Enchantments.f_44981_).contains(ench);
    }
}
