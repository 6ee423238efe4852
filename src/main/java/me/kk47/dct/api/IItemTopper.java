package me.kk47.dct.api;

import net.minecraft.item.ItemStack;

/**
 * A decoration for the top of the tree (slot 0).
 */
public interface IItemTopper extends IItemDecoration {
	/**
	 * The angle the topper is turned by around the vertical axis.
	 */
	float getRotation(ItemStack stack);
}
