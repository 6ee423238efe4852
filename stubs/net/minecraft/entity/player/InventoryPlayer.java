// Stand-in for Minecraft.
package net.minecraft.entity.player;

import java.util.Collections;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

	/**
	 * Counts only the 36 main slots; Minecraft also counts armour and offhand slots.
	 */
	public int func_70302_i_() {
		return field_70462_a.size();
	}

	public ItemStack func_70301_a(int index) {
		return field_70462_a.get(index);
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70462_a.set(index, stack);
	}

	public boolean func_191420_l() {
		return field_70462_a.stream().allMatch(ItemStack::func_190926_b);
	}

	public void func_174888_l() {
		Collections.fill(field_70462_a, ItemStack.field_190927_a);
	}
}
