// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>(Block::getRegistryName);
	public static final Registry<Item> ITEMS = new Registry<>(Item::getRegistryName);

	public static class Registry<T> extends LinkedHashMap<ResourceLocation, T> {
		private final Function<T, ResourceLocation> name;

		Registry(Function<T, ResourceLocation> name) {
			this.name = name;
		}

		public void register(T value) {
			// A repeated name replaces the old entry; Forge throws instead.
			put(name.apply(value), value);
		}

		public T getValue(ResourceLocation key) {
			return get(key);
		}
	}
}
