// Stand-in for Minecraft.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity {
	public InventoryPlayer field_71071_by = new InventoryPlayer();
	public Container field_71070_bA;

	/**
	 * Calls the handler directly; on a server, Forge also opens the client's screen.
	 */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.handlers.get(mod);
		if (world.field_72995_K) {
			Minecraft.func_71410_x().field_71462_r = handler.getClientGuiElement(id, this, world, x, y, z);
		} else {
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		}
	}
}
