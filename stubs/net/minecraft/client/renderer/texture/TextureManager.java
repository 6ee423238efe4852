// Stand-in for Minecraft's TextureManager: finds the texture on the classpath, binds nothing.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		if (getClass().getResource("/assets/" + texture.toString().replace(':', '/')) == null) {
			throw new IllegalStateException("missing texture " + texture);
		}
	}
}
