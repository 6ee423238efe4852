// Stand-in for Minecraft.
package net.minecraft.item;

import java.util.Objects;

import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public ItemStack(NBTTagCompound nbt) {
		this(Item.func_111206_d(nbt.func_74779_i("id")), nbt.func_74771_c("Count"));
		tag = nbt.func_74764_b("tag") ? nbt.func_74775_l("tag") : null;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190920_e(int count) {
		this.count = count;
	}

	public boolean func_190926_b() {
		return this == field_190927_a || item == null || count <= 0;
	}

	/**
	 * The copy shares this stack's tag object; Minecraft gives it a copy of the tag.
	 */
	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag;
		return copy;
	}

	public boolean func_77985_e() {
		return func_77976_d() > 1;
	}

	public boolean func_77981_g() {
		return item.func_77614_k();
	}

	/**
	 * Always 0 here; Minecraft returns the stack's damage.
	 */
	public int func_77960_j() {
		return 0;
	}

	public int func_77976_d() {
		return item.func_77639_j();
	}

	public ItemStack func_77979_a(int amount) {
		ItemStack split = func_77946_l();
		split.count = Math.min(amount, func_190916_E());
		count -= split.count;
		return split;
	}

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		return Objects.equals(a.tag, b.tag);
	}

	/**
	 * Writes no Damage entry, unlike Minecraft.
	 */
	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", item.getRegistryName().toString());
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null) {
			nbt.func_74782_a("tag", tag);
		}
		return nbt;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public boolean func_77942_o() {
		return tag != null;
	}
}
