// Stand-in for Minecraft 1.20.1: a button drawn with an image.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation resourceLocation;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		// The game's image button has an empty message, not the texture name.
		super(x, y, width, height, Component.m_237113_(resourceLocation.toString()), onPress);
		this.resourceLocation = resourceLocation;
	}
}
