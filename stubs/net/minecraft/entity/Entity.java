// Stand-in for Minecraft.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;

public class Entity {
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	public double func_174818_b(BlockPos pos) {
		// Centre here; Minecraft measures to block corner.
		double x = pos.func_177958_n() + 0.5 - field_70165_t;
		double y = pos.func_177956_o() + 0.5 - field_70163_u;
		double z = pos.func_177952_p() + 0.5 - field_70161_v;
		return x * x + y * y + z * z;
	}
}
