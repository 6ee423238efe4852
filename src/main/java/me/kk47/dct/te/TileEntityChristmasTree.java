/*
 * Keeps a Christmas tree block's decorations in a fixed list of one-item slots and exposes them
 * through IInventory. Slots 0 to 3 hold the topper, two decorations and the lights. Saving to disk
 * and the server-to-client update packet both use the tag layout from writeSyncableDataToNBT and
 * readSyncableDataFromNBT. Every twentieth tick the block is flagged for a client update and
 * marked dirty. Subclasses supply the slot count, train support and render parts.
 */
package me.kk47.dct.te;

import java.util.List;

import javax.annotation.Nullable;

import me.kk47.dct.api.IItemDecoration;
import me.kk47.dct.block.ModBlocks;
import me.kk47.ueri.UERIRenderable;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;

public abstract class TileEntityChristmasTree extends TileEntity implements IInventory, ITickable {

	private static final String TOPPER_TAG = "topper";
	private static final String DECORATION_TAG_A = "decorationA";
	private static final String DECORATION_TAG_B = "decorationB";

	private static final String LIGHTS_TAG = "lights";

	/**
	 * The sync and save code reads indices 0 to 3 directly, so func_70302_i_ must return at least
	 * 4 or those reads throw.
	 */
	private NonNullList<ItemStack> inventory;

	public TileEntityChristmasTree() {
		// func_70302_i_ runs here inside the superclass constructor, before a subclass's own
		// fields are set, so its result must not depend on them; ItemStack.field_190927_a is the
		// class's empty-slot marker.
		this.inventory = NonNullList.<ItemStack> func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
	}

	public abstract boolean supportsTrains();

	public abstract List<UERIRenderable> getTreeRenderables();

	/* IInventory start */
	@Override
	public abstract int func_70302_i_();

	@Override
	public String func_70005_c_() {
		return "Christmas Tree";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public boolean func_191420_l() {
		for (int i = 0; i < this.inventory.size(); i++) {
			// Compares by identity, so the inventory is empty only when every slot holds that
			// exact marker object.
			if (inventory.get(i) != ItemStack.field_190927_a) {
				return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		// Out-of-range indices, negatives included, yield the empty marker instead of throwing.
		if (index < 0 || index >= this.func_70302_i_()) {
			return ItemStack.field_190927_a;
		}
		return this.inventory.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		if (this.func_70301_a(index) != ItemStack.field_190927_a) {
			// Asking for at least the whole stack removes it; with the one-item limit, count 1 on
			// a filled slot returns that item and empties the slot.
			if (this.func_70301_a(index).func_190916_E() <= count) {
				ItemStack itemstack = this.func_70301_a(index);
				this.func_70299_a(index, ItemStack.field_190927_a);
				this.func_70296_d();
				return itemstack;
			} else {
				// Otherwise count is split off the stored stack, and a remainder of zero or fewer
				// items is swapped for the empty marker.
				ItemStack itemstack = this.func_70301_a(index).func_77979_a(count);
				if (this.func_70301_a(index).func_190916_E() <= 0) {
					this.func_70299_a(index, ItemStack.field_190927_a);
				} else {
					// Just to show that changes happened
					this.func_70299_a(index, this.func_70301_a(index));
				}
				this.func_70296_d();
				return itemstack;
			}
		} else {
			return ItemStack.field_190927_a;
		}
	}

	@Override
	public ItemStack func_70304_b(final int index) {
		final ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		if (index < 0 || index >= this.func_70302_i_()) {
			return;
		}

		// An oversized stack is cut to the limit of 1 in place, so the caller's own object changes
		// too; a stack of 5 is stored as 1.
		if (stack != ItemStack.field_190927_a && stack.func_190916_E() > this.func_70297_j_()) {
			stack.func_190920_e(this.func_70297_j_());
		}

		// Zero-count stacks become the marker so the identity checks in func_191420_l and the sync
		// code see the slot as empty.
		if (stack != ItemStack.field_190927_a && stack.func_190916_E() == 0) {
			stack = ItemStack.field_190927_a;
		}

		inventory.set(index, stack);
		this.func_70296_d();
	}

	@Override
	public int func_70297_j_() {
		return 1;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this object is still the tile at its position and the player is within
		// 64 by func_174818_b of the block's centre.
		return this.field_145850_b.func_175625_s(this.func_174877_v()) == this
				&& player.func_174818_b(this.field_174879_c.func_177963_a(0.5, 0.5, 0.5)) <= 64;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// The index is ignored, so every slot accepts any IItemDecoration item and rejects all
		// others.
		if (stack.func_77973_b() instanceof IItemDecoration) {
			return true;
		}
		return false;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (int i = 0; i < this.func_70302_i_(); i++) {
			this.func_70299_a(i, ItemStack.field_190927_a);
		}
	}

	/* IInventory end */

	@Override
	public void func_73660_a() {
		updateSync();
	}

	/* Synchronise TE data server --> client start */
	@Override
	@Nullable
	public SPacketUpdateTileEntity func_189518_D_() {
		super.func_189518_D_();
		// The superclass result is discarded; the packet carries only the slot tags from
		// func_189517_E_, with type 0.
		return new SPacketUpdateTileEntity(this.field_174879_c, 0, this.func_189517_E_());
	}

	@Override
	public NBTTagCompound func_189517_E_(){
		super.func_189517_E_();
		NBTTagCompound syncData = new NBTTagCompound();
		writeSyncableDataToNBT(syncData);
		return syncData;
	}

	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity pkt) {
		super.onDataPacket(net, pkt);
		readSyncableDataFromNBT(pkt.func_148857_g());
	}

	protected void writeSyncableDataToNBT(NBTTagCompound syncData) {
		// An empty slot writes no tag, and the reader then empties that slot on the other side.
		if (this.inventory.get(0) != ItemStack.field_190927_a) {
			syncData.func_74782_a(TOPPER_TAG, getSyncItemStack(this.inventory.get(0)));
		}
		if (this.inventory.get(1) != ItemStack.field_190927_a) {
			syncData.func_74782_a(DECORATION_TAG_A, getSyncItemStack(this.inventory.get(1)));
		}
		if (this.inventory.get(2) != ItemStack.field_190927_a) {
			syncData.func_74782_a(DECORATION_TAG_B, getSyncItemStack(this.inventory.get(2)));
		}
		if (this.inventory.get(3) != ItemStack.field_190927_a) {
			syncData.func_74782_a(LIGHTS_TAG, getSyncItemStack(this.inventory.get(3)));
		}
	}

	/**
	 * Only tags that are present are applied. A slot with no tag is emptied.
	 */
	protected void readSyncableDataFromNBT(NBTTagCompound syncData) {
		this.inventory.set(0, syncData.func_74764_b(TOPPER_TAG) ? new ItemStack(syncData.func_74775_l(TOPPER_TAG))
				: ItemStack.field_190927_a);
		this.inventory.set(1, syncData.func_74764_b(DECORATION_TAG_A) ? new ItemStack(syncData.func_74775_l(DECORATION_TAG_A))
				: ItemStack.field_190927_a);
		this.inventory.set(2, syncData.func_74764_b(DECORATION_TAG_B) ? new ItemStack(syncData.func_74775_l(DECORATION_TAG_B))
				: ItemStack.field_190927_a);
		this.inventory.set(3, syncData.func_74764_b(LIGHTS_TAG) ? new ItemStack(syncData.func_74775_l(LIGHTS_TAG))
				: ItemStack.field_190927_a);
	}

	protected NBTTagCompound getSyncItemStack(ItemStack itemStack) {
		return itemStack.func_77955_b(new NBTTagCompound());
	}

	/**
	 * Ticks left until the next forced update, counting from 20 down to 0 and then reset.
	 */
	private int nextSync = 20;

	private void updateSync() {
		nextSync--;
		if (nextSync == 0) {
			// Uses the normalTree default state for both the old and new state with flag 1,
			// whichever subclass this is.
			field_145850_b.func_184138_a(this.field_174879_c, ModBlocks.normalTree.func_176223_P(),
					ModBlocks.normalTree.func_176223_P(), 1);
			this.func_70296_d();
			nextSync = 20;
		}
	}
	/* Synchronise TE data server --> client end */

	/* Persistence start */
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		// Disk saves reuse the sync layout, so changing one format changes both.
		writeSyncableDataToNBT(compound);
		return compound;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		readSyncableDataFromNBT(compound);
	}
	/* Persistence end */

}
