// Stand-in for the render library.
package me.kk47.ueri;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.util.ResourceLocation;

public class UERITechne implements UERIRenderable {
	private final ModelBase model;
	private final ResourceLocation texture;

	public UERITechne(ModelBase model, ResourceLocation texture) {
		this.model = model;
		this.texture = texture;
	}

	@Override
	public void render() {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
	}
}
