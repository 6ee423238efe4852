// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Each block is built here; Minecraft takes them from the block registry.
 */
public class Blocks {
	public static final Block field_150350_a = new Block(null).func_149663_c("air");
	public static final Block field_150346_d = new Block(null).func_149663_c("dirt");
	public static final Block field_150349_c = new Block(null).func_149663_c("grass");
	public static final Block field_150348_b = new Block(null).func_149663_c("stone");
}
