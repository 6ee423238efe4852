/*
 * Defines the star tree topper item, and adds its four-point star model and texture as a
 * renderable only when running on the client.
 */
package me.kk47.dct.item;

import me.kk47.dct.client.models.ModelStar4Point;
import me.kk47.ueri.UERIMod;
import me.kk47.ueri.UERITechne;

import net.minecraft.util.ResourceLocation;

public class ItemTopperStar extends ItemTopperBase {

	public ItemTopperStar() {
		super("topper-star");
		if (UERIMod.isClientSided) {
			this.addRenderable(new UERITechne(new ModelStar4Point(), new ResourceLocation("christmastrees:textures/models/star-4-point.png")));
		}
	}

}
