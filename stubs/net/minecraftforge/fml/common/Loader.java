// Stand-in for Forge's mod loader: plays the host's part, loading one mod on the side given.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import me.kk47.ueri.UERIMod;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class Loader {
	private static String modId;

	public static void main(String[] args) throws Exception {
		load(args[0], args[1]);
		System.out.println("blocks: " + ForgeRegistries.BLOCKS.keySet() + "\nitems: "
				+ ForgeRegistries.ITEMS.keySet() + "\ntile entities: " + GameRegistry.tileEntities + "\nworld generators: "
				+ GameRegistry.generators + "\nGUI handlers: " + NetworkRegistry.INSTANCE.handlers.values()
				+ "\ntile entity renderers: " + ClientRegistry.renderers);
	}

	public static Object load(String side, String modClass) throws Exception {
		UERIMod.isClientSided = side.equals("client");
		ForgeRegistries.BLOCKS.clear();
		ForgeRegistries.ITEMS.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.generators.clear();
		NetworkRegistry.INSTANCE.handlers.clear();
		ClientRegistry.renderers.clear();
		Class<?> type = Class.forName(modClass);
		modId = type.getAnnotation(Mod.class).modid();
		Object mod = type.newInstance();
		for (Field field : type.getFields()) {
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, mod);
			}
		}
		// Only pre-initialization and initialization run; Forge also fires post-initialization.
		for (Object event : new Object[] { new FMLPreInitializationEvent(), new FMLInitializationEvent() }) {
			for (Method method : type.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
					method.invoke(mod, event);
				}
			}
		}
		return mod;
	}

	public static ResourceLocation registryName(String name) {
		return new ResourceLocation(name.contains(":") ? name : modId + ":" + name);
	}
}
