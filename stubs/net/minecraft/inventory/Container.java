// Stand-in for Minecraft.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<>();

	/**
	 * Leaves the slot number unset; Minecraft sets it to the slot's index.
	 */
	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * Always empty here; Minecraft returns the stack in that slot.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) {
		return ItemStack.field_190927_a;
	}

	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int i = 0; i < endIndex - startIndex && !stack.func_190926_b(); i++) {
				Slot slot = field_75151_b.get(reverseDirection ? endIndex - 1 - i : startIndex + i);
				ItemStack inSlot = slot.func_75211_c();
				int room = Math.min(stack.func_77976_d(), slot.func_178170_b(stack)) - inSlot.func_190916_E();
				if (pass == 0 && !inSlot.func_190926_b() && room > 0 && stack.func_77985_e()
						&& inSlot.func_77973_b() == stack.func_77973_b() && inSlot.func_77960_j() == stack.func_77960_j()
						&& ItemStack.func_77970_a(stack, inSlot)) {
					inSlot.func_190920_e(inSlot.func_190916_E() + stack.func_77979_a(room).func_190916_E());
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && inSlot.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(room));
					moved = true;
				}
			}
		}
		return moved;
	}

	public Slot func_75139_a(int index) {
		return field_75151_b.get(index);
	}

	public void func_75141_a(int index, ItemStack stack) {
		func_75139_a(index).func_75215_d(stack);
	}
}
