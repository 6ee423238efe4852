/*
 * A topper item that allows any tree. It hands out one renderable list that subclasses fill
 * through addRenderable, and it reads its turn angle from the stack's tag.
 */
package me.kk47.dct.item;

import java.util.ArrayList;
import java.util.List;

import me.kk47.dct.DChristmasTrees;
import me.kk47.dct.api.IItemTopper;
import me.kk47.dct.te.TileEntityChristmasTree;
import me.kk47.ueri.UERIRenderable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * A topper that fits every tree, turned by its stack's NBT float rotation.
 */
public class ItemTopperBase extends Item implements IItemTopper {
	/**
	 * One list is shared by every caller and tree, so additions show up in lists already handed
	 * out.
	 */
	private List<UERIRenderable> renderables = new ArrayList<UERIRenderable>();

	public ItemTopperBase(String name) {
		this.func_77637_a(DChristmasTrees.treeTab);
		this.setRegistryName(name);
		this.func_77655_b(name);
	}

	protected void addRenderable(UERIRenderable renderable) {
		renderables.add(renderable);
	}

	@Override
	public boolean canBeOnTree(TileEntityChristmasTree tree) {
		return true;
	}

	@Override
	public List<UERIRenderable> getRenderables(TileEntityChristmasTree tree) {
		return renderables;
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public float getRotation(ItemStack stack) {
		// A stack with no tag gives 0; the test stores 90 under rotation and expects the star
		// drawn turned by 90.
		return stack.func_77942_o() ? stack.func_77978_p().func_74760_g("rotation") : 0.0F;
	}
}
