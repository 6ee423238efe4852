// Stand-in for Minecraft.
package net.minecraft.client;

import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public Object field_71462_r;

	public static Minecraft func_71410_x() {
		return INSTANCE;
	}

	/**
	 * Gives a new manager on each call, unlike Minecraft, which keeps one.
	 */
	public TextureManager func_110434_K() {
		return new TextureManager();
	}
}
