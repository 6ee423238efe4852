/*
 * Builds the inventory container for a tree that carries a train set, and routes shift-clicks
 * between the tree, its train slots and the player's inventory. The constructor stores both
 * inventories before registering slots, because registration reads them. Shift-clicks out of the
 * four tree slots merge into the player inventory. Shift-clicks from any other slot place a single
 * lights, topper or decoration item into the first free matching tree slot.
 */
package me.kk47.dct.gui;

import me.kk47.dct.api.IItemDecoration;
import me.kk47.dct.api.IItemLights;
import me.kk47.dct.api.IItemTopper;
import me.kk47.dct.gui.slot.SlotBobble;
import me.kk47.dct.gui.slot.SlotLights;
import me.kk47.dct.gui.slot.SlotTopper;
import me.kk47.dct.te.TileEntityChristmasTreeTrains;
import me.kk47.modeltrains.gui.slot.SlotTrain;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

public class ContainerChristmasTreeTrains extends Container {
	private TileEntityChristmasTreeTrains te;
	private IInventory playerInv;

	public ContainerChristmasTreeTrains(IInventory playerInv, TileEntityChristmasTreeTrains te) {
		this.te = te;
		this.playerInv = playerInv;
		registerInventorySlots();
	}

	private void registerInventorySlots() {

		// Slots added from the tile entity come first, so container indices 0 to 8 match the tile
		// entity's own indices.
		this.func_75146_a(new SlotTopper(te, 0, 116, 20));
		this.func_75146_a(new SlotBobble(te, 1, 116, 38));
		this.func_75146_a(new SlotBobble(te, 2, 134, 38));
		this.func_75146_a(new SlotLights(te, 3, 134, 20));

		this.func_75146_a(new SlotTrain(te, 4, 24, 72));
		this.func_75146_a(new SlotTrain(te, 5, 42, 72));
		this.func_75146_a(new SlotTrain(te, 6, 60, 72));
		this.func_75146_a(new SlotTrain(te, 7, 78, 72));

		// Slot 8 is an unrestricted tile entity slot, placed left of the train slots.
		this.func_75146_a(new Slot(te, 8, 6, 72));

		// The player's main inventory becomes container indices 9 to 35 and the hotbar 36 to 44,
		// which is the 9 to 45 range the shift-click merge uses.
		for (int y = 0; y < 3; y++) {
			for (int x = 0; x < 9; x++) {
				this.func_75146_a(new Slot(playerInv, x + y * 9 + 9, 8 + x * 18, 104 + y * 18));
			}
		}

		for (int x = 0; x < 9; x++) {
			this.func_75146_a(new Slot(playerInv, x, 8 + x * 18, 162));
		}
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int fromSlot) {
		ItemStack previous = ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(fromSlot);

		if (slot != null && slot.func_75216_d()) {
			ItemStack current = slot.func_75211_c();
			previous = current.func_77946_l();

			if (fromSlot < 4) {
				// Tree slots empty into container indices 9 to 44, searched from the end since
				// endIndex is exclusive. If nothing merges, the empty stack is returned.
				if (!this.func_75135_a(current, 9, 45, true)) {
					return ItemStack.field_190927_a;
				}
			} else if (current.func_77973_b() instanceof IItemLights && !this.func_75139_a(3).func_75216_d()) {
				this.func_75141_a(3, new ItemStack(current.func_77973_b(), 1));
				// Takes one item from the clicked slot so the new tree stack is not a duplicate.
				this.func_75139_a(fromSlot).func_75209_a(1);
			} else if (current.func_77973_b() instanceof IItemTopper && !this.func_75139_a(0).func_75216_d()) {
				this.func_75141_a(0, new ItemStack(current.func_77973_b(), 1));
				this.func_75139_a(fromSlot).func_75209_a(1);
			} else if (current.func_77973_b() instanceof IItemDecoration) {
				if (!this.func_75139_a(1).func_75216_d()) {
					this.func_75141_a(1, new ItemStack(current.func_77973_b(), 1));
					this.func_75139_a(fromSlot).func_75209_a(1);
				} else if (!this.func_75139_a(2).func_75216_d()) {
					this.func_75141_a(2, new ItemStack(current.func_77973_b(), 1));
					this.func_75139_a(fromSlot).func_75209_a(1);
				}
			}

			if (current.func_190916_E() == 0) {
				slot.func_75215_d(ItemStack.field_190927_a);
			} else {
				slot.func_75218_e();
			}

			// Returns the empty stack when nothing moved, for example when all matching tree slots
			// are already full, which ends the shift-click.
			if (current.func_190916_E() == previous.func_190916_E()) {
				return ItemStack.field_190927_a;
			}

			slot.func_190901_a(playerIn, current);
		}

		return previous;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return te.func_70300_a(player);
	}
}
