// Stand-in for Minecraft.
package net.minecraft.world.gen;

public interface IChunkGenerator {
}
