/*
 * Lets a stack in only when its item implements IItemBobble and that item's canBeOnTree accepts
 * this slot's tree.
 */
package me.kk47.dct.gui.slot;

import me.kk47.dct.api.IItemBobble;
import me.kk47.dct.te.TileEntityChristmasTree;

import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Takes only bobbles that can be on its tree.
 */
public class SlotBobble extends Slot {
	public SlotBobble(TileEntityChristmasTree tree, int index, int x, int y) {
		super(tree, index, x, y);
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		// The cast holds because the constructor only takes a tree.
		return stack.func_77973_b() instanceof IItemBobble
				&& ((IItemBobble) stack.func_77973_b()).canBeOnTree((TileEntityChristmasTree) field_75224_c);
	}
}
