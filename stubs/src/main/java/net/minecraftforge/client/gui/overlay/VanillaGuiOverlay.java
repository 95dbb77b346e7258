// Stand-in for Forge: the vanilla layers of the in-game GUI that the mod names.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public enum VanillaGuiOverlay {
	HELMET("helmet");

	private final NamedGuiOverlay type;

	VanillaGuiOverlay(String id) {
		this.type = new NamedGuiOverlay(new ResourceLocation("minecraft", id));
	}

	public NamedGuiOverlay type() {
		return type;
	}
}
