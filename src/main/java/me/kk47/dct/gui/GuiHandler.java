/*
 * Both sides build the tree's container from the tile entity at the given coordinates. The client
 * wraps that same kind of container in the tree screen, so the slot layouts on the two sides
 * match. The screen id is not looked at.
 */
package me.kk47.dct.gui;

import me.kk47.dct.te.TileEntityChristmasTree;
import me.kk47.dct.te.TileEntityChristmasTreeTrains;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * Opens the screen of the tree at (x, y, z).
 */
public class GuiHandler implements IGuiHandler {
	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		if (te instanceof TileEntityChristmasTreeTrains) {
			return new ContainerChristmasTreeTrains(player.field_71071_by, (TileEntityChristmasTreeTrains) te);
		}
		// A null tile entity reaches the container as null; any other non-tree type throws
		// ClassCastException here.
		return new ContainerChristmasTree(player.field_71071_by, (TileEntityChristmasTree) te);
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z) {
		return new GuiChristmasTree((Container) getServerGuiElement(id, player, world, x, y, z));
	}
}
