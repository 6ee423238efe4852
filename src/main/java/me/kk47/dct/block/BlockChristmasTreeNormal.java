/*
 * One block class serves both trees: the trains flag fixed in the constructor picks which tile
 * entity every placed block gets. Right-clicking has the player open screen 0 of this mod at the
 * block's coordinates, which GuiHandler turns into a container on the server or a screen on the
 * client.
 */
package me.kk47.dct.block;

import me.kk47.dct.DChristmasTrees;
import me.kk47.dct.te.TileEntityChristmasTreeNormal;
import me.kk47.dct.te.TileEntityChristmasTreeTrains;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A Christmas tree, with trains a train tree; right-clicking it opens the tree's screen.
 */
public class BlockChristmasTreeNormal extends BlockContainer {
	private boolean trains;

	public BlockChristmasTreeNormal(String name, boolean trains) {
		super(Material.field_151575_d);
		this.trains = trains;
		this.setRegistryName(name);
		this.func_149663_c(name);
		this.func_149647_a(DChristmasTrees.treeTab);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		// True gives the nine-slot train tree, false the four-slot normal one.
		if (trains) {
			return new TileEntityChristmasTreeTrains();
		}
		return new TileEntityChristmasTreeNormal();
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		player.openGui(DChristmasTrees.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		// Returning true on both sides marks the click as handled.
		return true;
	}

	public static void placeTreeAt(World world, BlockPos pos) {
		world.func_175656_a(pos, ModBlocks.normalTree.func_176223_P());
	}
}
