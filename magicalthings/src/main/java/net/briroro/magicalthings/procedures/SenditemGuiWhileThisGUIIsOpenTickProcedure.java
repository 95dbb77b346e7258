/*
 * Copies the text of the EditBox stored under "text:nameplayer" in guistate into the "playername"
 * string tag of the entity's m_21205_() stack. An empty string is written when that key is absent.
 */
package net.briroro.magicalthings.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SenditemGuiWhileThisGUIIsOpenTickProcedure {
	public static void execute(LevelAccessor world, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		// Runs only when world.m_5776_() is false. An entity that is not a LivingEntity falls back
		// to ItemStack.f_41583_. If the key holds something other than an EditBox, the cast throws
		// ClassCastException.
		if (!world.m_5776_())
			((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_))
					.m_41784_().m_128359_("playername", guistate.containsKey("text:nameplayer")
							? ((EditBox) guistate.get("text:nameplayer")).m_94155_()
							: "");
	}
}
