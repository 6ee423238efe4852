// Stand-in for Minecraft.
package net.minecraft.init;

import net.minecraft.world.biome.Biome;

public class Biomes {
	/**
	 * Bare objects here; Minecraft's are registered biomes.
	 */
	public static final Biome field_76770_e = new Biome(), field_185443_S = new Biome(), field_76767_f = new Biome(),
			field_76785_t = new Biome(), field_150583_P = new Biome(), field_150582_Q = new Biome(),
			field_150584_S = new Biome(), field_150579_T = new Biome(), field_76768_g = new Biome(),
			field_76784_u = new Biome(), field_76772_c = new Biome();
}
