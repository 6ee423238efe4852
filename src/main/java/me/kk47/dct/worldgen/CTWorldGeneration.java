/*
 * Places Christmas trees in newly generated overworld chunks in a fixed set of biomes. generate
 * routes each chunk by dimension id, and only the surface method places anything: it picks one
 * random column in the chunk, finds a dirt or grass block beneath it and puts a tree on top when
 * there is room.
 */
package me.kk47.dct.worldgen;

import java.util.Random;

import me.kk47.dct.block.BlockChristmasTreeNormal;

import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class CTWorldGeneration implements IWorldGenerator {

	// main world gen function
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator,
			IChunkProvider chunkProvider) {

		// The base is the chunk's corner at y 10; chunk (3, -2) gives x 48, z -32. Ids other than
		// -1, 0 and 1 generate nothing.
		switch (world.field_73011_w.getDimension()) {
		case -1:
			// The Nether
			this.generateNether(world, random, new BlockPos(chunkX * 16, 10, chunkZ * 16));
			break;
		case 0:
			// The Surface
			this.generateSurface(world, random, new BlockPos(chunkX * 16, 10, chunkZ * 16));
			break;
		case 1:
			// The End
			this.generateEnd(world, random, new BlockPos(chunkX * 16, 10, chunkZ * 16));
			break;
		}
	}

	// void generation functions
	private void generateEnd(World world, Random random, BlockPos blockPos) {
	}

	private void generateSurface(World world, Random random, BlockPos pos) {
		// The biome is read only at the chunk corner, and that one check decides for the whole
		// chunk.
		if (world.func_180494_b(pos) == Biomes.field_76770_e
				|| world.func_180494_b(pos) == Biomes.field_185443_S
				|| world.func_180494_b(pos) == Biomes.field_76767_f
				|| world.func_180494_b(pos) == Biomes.field_76785_t
				|| world.func_180494_b(pos) == Biomes.field_150583_P
				|| world.func_180494_b(pos) == Biomes.field_150582_Q
				|| world.func_180494_b(pos) == Biomes.field_150584_S
				|| world.func_180494_b(pos) == Biomes.field_150579_T
				|| world.func_180494_b(pos) == Biomes.field_76768_g
				|| world.func_180494_b(pos) == Biomes.field_76784_u) {

			// Offsets of 0 to 15 keep the column inside the chunk.
			int randPosX = pos.func_177958_n() + random.nextInt(16);
			int randPosZ = pos.func_177952_p() + random.nextInt(16);

			BlockPos testPos = world.func_175645_m(new BlockPos(randPosX, 0, randPosZ));

			// Blocks are matched by comparing their func_149739_a names, ignoring case.
			if (world.func_180495_p(testPos.func_177977_b()).func_177230_c()
					.func_149739_a()
					.equalsIgnoreCase(Blocks.field_150346_d.func_149739_a())
					|| world.func_180495_p(testPos.func_177977_b()).func_177230_c()
							.func_149739_a()
							.equalsIgnoreCase(Blocks.field_150349_c.func_149739_a())) {
				// do nothing if we are on dirt or grass
			} else {
				// Steps down at least once, then one block per pass until the block below matches
				// or y reaches 0.
				boolean searching = true;
				while (searching) {
					testPos = testPos.func_177977_b();
					if (world.func_180495_p(testPos.func_177977_b()).func_177230_c()
							.func_149739_a()
							.equalsIgnoreCase(Blocks.field_150346_d.func_149739_a())
							|| world.func_180495_p(testPos.func_177977_b()).func_177230_c()
									.func_149739_a()
									.equalsIgnoreCase(
											Blocks.field_150349_c.func_149739_a())) {
						searching = false;
					}

					if (testPos.func_177956_o() == 0) {
						searching = false;
					}
				}
			}

			// A tree needs both testPos and the block above it to pass func_175623_d.
			if (world.func_175623_d(testPos)
					&& world.func_175623_d(testPos.func_177984_a())) {

				BlockChristmasTreeNormal.placeTreeAt(world, testPos);

			}
		}
	}

	private void generateNether(World world, Random random, BlockPos blockPos) {
	}
}
