// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Item {
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private CreativeTabs tab;
	private ResourceLocation registryName;

	public Item func_77637_a(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return tab;
	}

	/**
	 * The name is ignored; Minecraft stores it.
	 */
	public Item func_77655_b(String name) {
		return this;
	}

	public int func_77639_j() {
		return 64;
	}

	public boolean func_77614_k() {
		return false;
	}

	public static Item func_111206_d(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
	}

	/**
	 * Gives null when unmapped; Minecraft returns the air item.
	 */
	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public Item setRegistryName(String name) {
		registryName = Loader.registryName(name);
		return this;
	}

	public ResourceLocation getRegistryName() {
		return registryName;
	}
}
