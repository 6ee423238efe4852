/*
 * Holds the two tree blocks, built once on class load, with trains off and on.
 */
package me.kk47.dct.block;

import net.minecraft.block.Block;

/**
 * The mod's blocks.
 */
public class ModBlocks {
	public static final Block normalTree = new BlockChristmasTreeNormal("christmas-tree", false);
	public static final Block trainTree = new BlockChristmasTreeNormal("christmas-tree-trains", true);
}
