/*
 * A plain block that also implements Equipable and answers m_40402_ with EquipmentSlot.HEAD, so
 * the head is the only slot it ever reports.
 */
package net.briroro.magicalthings.block;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ThunderCrownBlock extends Block implements Equipable {
	public ThunderCrownBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	@Override
	public EquipmentSlot m_40402_() {
		return EquipmentSlot.HEAD;
	}
}
