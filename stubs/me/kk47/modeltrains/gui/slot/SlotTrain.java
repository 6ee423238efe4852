// Stand-in for the model trains mod.
package me.kk47.modeltrains.gui.slot;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;

public class SlotTrain extends Slot {
	public SlotTrain(IInventory inventory, int index, int x, int y) {
		super(inventory, index, x, y);
	}
}
