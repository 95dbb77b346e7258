// Stand-in for Forge: a named layer of the in-game GUI.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.resources.ResourceLocation;

public record NamedGuiOverlay(ResourceLocation id) {
}
