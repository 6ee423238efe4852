/*
 * A four-slot tree without train support. Its tree-body renderables are built once per tile
 * entity, on the client only, and the train tree reuses the same builder.
 */
package me.kk47.dct.te;

import java.util.Collections;
import java.util.List;

import me.kk47.dct.client.models.ModelChristmasTree;
import me.kk47.ueri.UERIMod;
import me.kk47.ueri.UERIRenderable;
import me.kk47.ueri.UERITechne;

import net.minecraft.util.ResourceLocation;

/**
 * A tree with four slots: topper, two decorations and lights.
 */
public class TileEntityChristmasTreeNormal extends TileEntityChristmasTree {
	/**
	 * Slot 0 holds the topper, slots 1 and 2 bobbles, and slot 3 lights.
	 */
	private static final int SIZE = 4;
	private List<UERIRenderable> tree = makeTreeRenderables();

	/**
	 * The tree body, made on the client only.
	 */
	static List<UERIRenderable> makeTreeRenderables() {
		// Server copies keep null, so getTreeRenderables must only be used on the client.
		if (!UERIMod.isClientSided) {
			return null;
		}
		return Collections.<UERIRenderable> singletonList(new UERITechne(new ModelChristmasTree(),
				new ResourceLocation("christmastrees:textures/models/christmas-tree.png")));
	}

	@Override
	public boolean supportsTrains() {
		return false;
	}

	@Override
	public List<UERIRenderable> getTreeRenderables() {
		return tree;
	}

	@Override
	public int func_70302_i_() {
		return SIZE;
	}
}
