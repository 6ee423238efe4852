package me.kk47.dct.te;

import java.util.List;

import me.kk47.ueri.UERIRenderable;

/**
 * A tree with a train set: slots 4 to 7 hold trains, 8 is plain.
 */
public class TileEntityChristmasTreeTrains extends TileEntityChristmasTree {
	private static final int SIZE = 9;
	private List<UERIRenderable> tree = TileEntityChristmasTreeNormal.makeTreeRenderables();

	@Override
	public boolean supportsTrains() {
		return true;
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
