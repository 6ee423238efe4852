// Stand-in for Forge.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<>();
	public static final List<IWorldGenerator> generators = new ArrayList<>();

	public static void registerTileEntity(Class<? extends TileEntity> type, String key) {
		tileEntities.put(key, type);
	}

	/**
	 * The weight is ignored; Forge orders generators by it.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		generators.add(generator);
	}

	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {
		for (IWorldGenerator generator : generators) {
			// Seeded from the chunk position only; Forge mixes in the world seed.
			Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
			generator.generate(random, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}
}
