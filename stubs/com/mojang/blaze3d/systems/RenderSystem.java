// Game stand-in.
package com.mojang.blaze3d.systems;
public class RenderSystem {
	/**
	 * Does nothing here; the game's RenderSystem sets the color that later draws are tinted by.
	 */
	public static void setShaderColor(float r, float g, float b, float a) {}
}
