// Stand-in for Minecraft.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;

public class Block {
	private final IBlockState defaultState = () -> this;
	private String name;
	private CreativeTabs tab;
	private ResourceLocation registryName;

	/**
	 * The material is ignored in this stub, unlike Minecraft's Block, which keeps it.
	 */
	public Block(Material material) {
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return tab;
	}

	public IBlockState func_176223_P() {
		return defaultState;
	}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand,
			EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	/**
	 * Unlike Forge, a second call does not throw here.
	 */
	public Block setRegistryName(String name) {
		registryName = Loader.registryName(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
