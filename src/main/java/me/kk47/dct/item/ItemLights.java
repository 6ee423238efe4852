/*
 * Defines a lights item in one color variant that can go on normal Christmas trees, and supplies
 * the model the tree renderer draws for it. The registry name, translation key and texture path
 * all derive from the variant, so "blue" gives "lights-blue" and a texture ending in
 * lights-blue.png. The render list is built only on the client.
 */
package me.kk47.dct.item;

import java.util.ArrayList;
import java.util.List;

import me.kk47.dct.DChristmasTrees;
import me.kk47.dct.api.IItemLights;
import me.kk47.dct.client.models.ModelChristmasLights;
import me.kk47.dct.te.TileEntityChristmasTree;
import me.kk47.dct.te.TileEntityChristmasTreeNormal;
import me.kk47.ueri.UERIMod;
import me.kk47.ueri.UERIRenderable;
import me.kk47.ueri.UERITechne;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemLights extends Item implements IItemLights {

	/**
	 * Model for the Christmas lights
	 */
	public static ModelChristmasLights model = new ModelChristmasLights();
	/**
	 * Model texture
	 */
	public ResourceLocation texture;
	private UERIRenderable rendered;
	/**
	 * Left null on the server; getRenderables returns it as is.
	 */
	protected List<UERIRenderable> renderables;
	private String name;

	public ItemLights(String variant) {
		name = variant;

		this.func_77637_a(DChristmasTrees.treeTab);

		this.setRegistryName("lights-" + variant);
		this.func_77655_b("lights-" + variant);

		if (UERIMod.isClientSided) {
			texture = new ResourceLocation("christmastrees:textures/models/lights-" + variant + ".png");
			renderables = new ArrayList<UERIRenderable>();
			rendered = new UERITechne(model, texture);
			renderables.add(rendered);
		}
	}

	@Override
	public boolean canBeOnTree(TileEntityChristmasTree tree) {
		// Only the normal tree type accepts lights; any other tree subclass returns false.
		if (tree instanceof TileEntityChristmasTreeNormal)
			return true;
		return false;
	}

	@Override
	public List<UERIRenderable> getRenderables(TileEntityChristmasTree tree) {
		return renderables;
	}

	@Override
	public Item asItem() {
		return this;
	}

}
