// Stand-in for Forge.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new LinkedHashMap<>();

	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> type,
			TileEntitySpecialRenderer<? super T> renderer) {
		// Only recorded here; Forge also hooks it into the renderer dispatcher.
		renderers.put(type, renderer);
	}
}
