/*
 * Defines a plain train set item, placed in the mod's tree tab and registered under "trainset".
 */
package me.kk47.dct.item;

import me.kk47.dct.DChristmasTrees;

import net.minecraft.item.Item;

public class ItemTrainset extends Item {
	public ItemTrainset() {
		this.func_77637_a(DChristmasTrees.treeTab);
		this.setRegistryName("trainset");
		this.func_77655_b("trainset");
	}
}
