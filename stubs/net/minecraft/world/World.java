// Stand-in for Minecraft's World: blocks and tiles by position (unset = air), one biome and dimension.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public class World {
	public final WorldProvider field_73011_w;
	public final boolean field_72995_K;
	public World linkedClient;
	private final Biome biome;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();

	public World(boolean remote, int dimension, Biome biome) {
		this.field_72995_K = remote;
		this.field_73011_w = new WorldProvider(dimension);
		this.biome = biome;
	}

	public Biome func_180494_b(BlockPos pos) {
		return biome;
	}

	public BlockPos func_175645_m(BlockPos pos) {
		int y = 256;
		while (y > 0 && func_175623_d(new BlockPos(pos.func_177958_n(), y - 1, pos.func_177952_p()))) {
			y--;
		}
		return new BlockPos(pos.func_177958_n(), y, pos.func_177952_p());
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	/**
	 * Always true, with no height bounds; Minecraft returns false outside the build height.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		tiles.remove(pos);
		Block block = state.func_177230_c();
		if (block instanceof BlockContainer) {
			TileEntity tile = ((BlockContainer) block).func_149915_a(this, 0);
			tile.func_145834_a(this);
			tile.func_174878_a(pos);
			tiles.put(pos, tile);
		}
		return true;
	}

	public boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	public TileEntity func_175625_s(BlockPos pos) {
		return tiles.get(pos);
	}

	/**
	 * Calls the client tile directly, even with a null packet; Minecraft sends nothing then.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags) {
		TileEntity clientTile = linkedClient == null ? null : linkedClient.func_175625_s(pos);
		if (clientTile != null) {
			clientTile.onDataPacket(null, func_175625_s(pos).func_189518_D_());
		}
	}

	/**
	 * Ticks only ITickable tiles, in hash order, and no entities.
	 */
	public void func_72939_s() {
		for (TileEntity tile : new ArrayList<>(tiles.values())) {
			if (tile instanceof ITickable) {
				((ITickable) tile).func_73660_a();
			}
		}
	}
}
