/*
 * Builds the inventory container for a Christmas tree without trains: four tree slots, then the
 * player's 27 main slots and 9 hotbar slots. It also handles shift-clicks and stack merging
 * between them. Container indices are therefore 0 to 3 for the tree, 4 to 30 for the main
 * inventory and 31 to 39 for the hotbar. The merge routine tops up partly filled matching stacks
 * first and only then fills empty slots.
 */
package me.kk47.dct.gui;

import me.kk47.dct.gui.slot.SlotBobble;
import me.kk47.dct.gui.slot.SlotLights;
import me.kk47.dct.gui.slot.SlotTopper;
import me.kk47.dct.te.TileEntityChristmasTree;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerChristmasTree extends Container {
	private TileEntityChristmasTree te;
	/**
	 * Read once in the constructor; when the tree supports trains, no slots are added at all.
	 */
	private boolean inTrainMode;

	public ContainerChristmasTree(IInventory playerInv, TileEntityChristmasTree te) {
		this.te = te;
		this.inTrainMode = te.supportsTrains();
		if (!inTrainMode) {
			this.func_75146_a(new SlotTopper(te, 0, 80, 52));
			this.func_75146_a(new SlotBobble(te, 1, 70, 70));
			this.func_75146_a(new SlotBobble(te, 2, 89, 70));
			this.func_75146_a(new SlotLights(te, 3, 80, 88));

			// Player inventory indices 9 to 35 form three rows of nine, 18 pixels apart; for y =
			// 1, x = 2 the index is 20, placed at (44, 157).
			for (int y = 0; y < 3; y++) {
				for (int x = 0; x < 9; x++) {
					this.func_75146_a(new Slot(playerInv, y * 9 + x + 9, 8 + x * 18, 139 + y * 18));
				}
			}

			// Hotbar indices 0 to 8 sit in one row below the main inventory, at y = 197.
			for (int x = 0; x < 9; x++) {
				this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 197));
			}
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return te.func_70300_a(playerIn);
	}

	/**
	 * Shift-click handler: copies the clicked stack, then syncs or clears the slot. The count
	 * comparison returns the empty stack whenever the slot's stack was not reduced, which stops
	 * the caller repeating the click.
	 */
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			if (current.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			if (current.func_190916_E() == previous.func_190916_E()) {
				return ItemStack.field_190927_a;
			}
			
			slot.func_190901_a(playerIn, current);
		}

		return previous;
	}

	/**
	 * Makes two passes over the range, backward from endIndex - 1 to startIndex when useEndIndex
	 * is set, otherwise forward. The first pass tops up stacks with the same item, the same
	 * metadata (when the item has subtypes) and the same tag data. The second pass fills empty
	 * slots. Returns true if any items moved.
	 */
	@Override
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean useEndIndex) {

		boolean success = false;
		int index = startIndex;

		if (useEndIndex) {
			index = endIndex - 1;
		}

		Slot slot;
		ItemStack stackinslot;

		if (stack.func_77985_e()) {
			while (stack.func_190916_E() > 0 && (!useEndIndex && index < endIndex || useEndIndex && index >= startIndex)) {
				slot = this.field_75151_b.get(index);
				stackinslot = slot.func_75211_c();

				if (stackinslot != null && stackinslot.func_77973_b() == stack.func_77973_b() && (!stack.func_77981_g() || stack.func_77960_j() == stackinslot.func_77960_j()) && ItemStack.func_77970_a(stack, stackinslot)) {
					int combined = stackinslot.func_190916_E() + stack.func_190916_E();
					int maxsize = Math.min(stack.func_77976_d(), slot.func_178170_b(stack));

					// Example: 40 in the slot plus 30 incoming with a limit of 64 gives 70, so
					// this branch is skipped; the next one fills the slot to 64 and leaves 6 in
					// the stack.
					if (combined <= maxsize) {
						stack.func_190920_e(0);
						stackinslot.func_190920_e(combined);
						slot.func_75218_e();

						success = true;
					} else if (stackinslot.func_190916_E() < maxsize) {
						stack.func_190920_e(stack.func_190916_E() - (stack.func_77976_d() - stackinslot.func_190916_E()));
						stackinslot.func_190920_e(stack.func_77976_d());
						slot.func_75218_e();

						success = true;
					}
				}

				if (useEndIndex) {
					--index;
				} else {
					++index;
				}
			}
		}

		// In this pass, only slots whose stack is null and that accept the item are filled.
		if (stack.func_190916_E() > 0) {
			if (useEndIndex) {
				index = endIndex - 1;
			} else {
				index = startIndex;
			}

			while (!useEndIndex && index < endIndex || useEndIndex && index >= startIndex && stack.func_190916_E() > 0) {
				slot = this.field_75151_b.get(index);
				stackinslot = slot.func_75211_c();

				if (stackinslot == null && slot.func_75214_a(stack)) {
					// A stack below the slot's limit goes in whole and ends the loop. Otherwise
					// the slot gets exactly its limit, for example 64 of 70, and the remaining 6
					// try later slots.
					if (stack.func_190916_E() < slot.func_178170_b(stack)) {
						slot.func_75215_d(stack.func_77946_l());
						stack.func_190920_e(0);
						success = true;
						break;
					} else {
						ItemStack newstack = stack.func_77946_l();
						newstack.func_190920_e(slot.func_178170_b(stack));
						slot.func_75215_d(newstack);
						stack.func_190920_e(stack.func_190916_E() - slot.func_178170_b(stack));
						success = true;
					}
				}

				if (useEndIndex) {
					--index;
				} else {
					++index;
				}
			}
		}

		return success;
	}
}
