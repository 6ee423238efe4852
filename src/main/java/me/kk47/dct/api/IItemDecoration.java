package me.kk47.dct.api;

import java.util.List;

import me.kk47.dct.te.TileEntityChristmasTree;
import me.kk47.ueri.UERIRenderable;

import net.minecraft.item.Item;

/**
 * An item that can sit on a Christmas tree. Other mods add decorations through this API.
 */
public interface IItemDecoration {
	boolean canBeOnTree(TileEntityChristmasTree tree);

	/**
	 * What is drawn for this item on the tree; built on the client only.
	 */
	List<UERIRenderable> getRenderables(TileEntityChristmasTree tree);

	Item asItem();
}
