/*
 * Draws a tree container's background, chosen by the container's type when the screen is built.
 */
package me.kk47.dct.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;

/**
 * The tree's screen around its container.
 */
public class GuiChristmasTree extends GuiContainer {
	private ResourceLocation background;

	public GuiChristmasTree(Container container) {
		super(container);
		boolean trains = container instanceof ContainerChristmasTreeTrains;
		// A train container gives christmastrees:textures/gui/christmas-tree-trains.png and height
		// 186; any other container gives christmas-tree.png and height 221.
		background = new ResourceLocation("christmastrees:textures/gui/christmas-tree" + (trains ? "-trains" : "") + ".png");
		this.field_147000_g = trains ? 186 : 221;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		this.field_146297_k.func_110434_K().func_110577_a(background);
		// Copies from texture corner (0, 0) to the screen's top left.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
