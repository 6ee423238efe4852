/*
 * A one-cube model that the tree, lights and topper models extend unchanged.
 */
package me.kk47.dct.client.models;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Blank placeholder model of the mod: one box.
 */
public class ModelPlaceholder extends ModelBase {
	/**
	 * Corner (-8, 0, -8), 16 on each side, so the cube is centred on x and z and rises from 0.
	 */
	private ModelRenderer box = new ModelRenderer(this, 0, 0).func_78789_a(-8F, 0F, -8F, 16, 16, 16);

	@Override
	public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float scale) {
		box.func_78785_a(scale);
	}
}
