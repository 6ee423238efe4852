/*
 * Defines the pig tree topper item, and adds its model with the pig texture as a renderable only
 * when running on the client.
 */
package me.kk47.dct.item;

import me.kk47.dct.client.models.ModelTopperPig;
import me.kk47.ueri.UERIMod;
import me.kk47.ueri.UERITechne;

import net.minecraft.util.ResourceLocation;

public class ItemTopperPig extends ItemTopperBase {
	public ItemTopperPig() {
		super("topper-pig");

		if (UERIMod.isClientSided) {
			addRenderable(new UERITechne(new ModelTopperPig(), new ResourceLocation("christmastrees:textures/models/topper-pig.png")));
		}
	}
}
