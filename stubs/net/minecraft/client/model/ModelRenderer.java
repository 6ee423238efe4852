// Stand-in for Minecraft's ModelRenderer: records what it draws, with its model and the GL state.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
	public static final List<String> drawn = new ArrayList<>();
	private final ModelBase model;

	public ModelRenderer(ModelBase model, int u, int v) {
		this.model = model;
	}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) {
		return this;
	}

	public void func_78785_a(float scale) {
		drawn.add(model.getClass().getSimpleName() + " " + Arrays.toString(GlStateManager.state));
	}
}
