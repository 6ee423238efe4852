// Stand-in for Minecraft.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class TileEntity {
	public World field_145850_b;
	public BlockPos field_174879_c;

	public BlockPos func_174877_v() {
		return field_174879_c;
	}

	public void func_145834_a(World world) {
		field_145850_b = world;
	}

	public void func_174878_a(BlockPos pos) {
		field_174879_c = pos;
	}

	public void func_70296_d() {
	}

	public SPacketUpdateTileEntity func_189518_D_() {
		return null;
	}

	public NBTTagCompound func_189517_E_() {
		return func_189515_b(new NBTTagCompound());
	}

	/**
	 * Writes nothing here; Minecraft adds the id and the x, y, z entries.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		return compound;
	}

	public void func_145839_a(NBTTagCompound compound) {
	}

	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
	}
}
