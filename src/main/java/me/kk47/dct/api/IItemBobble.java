package me.kk47.dct.api;

import java.util.List;

import me.kk47.dct.te.TileEntityChristmasTree;
import me.kk47.ueri.UERIRenderable;

/**
 * A decoration for slots 1 and 2.
 */
public interface IItemBobble extends IItemDecoration {
	/**
	 * What is drawn for this item in slot 2.
	 */
	List<UERIRenderable> getAltRenderables(TileEntityChristmasTree tree);
}
