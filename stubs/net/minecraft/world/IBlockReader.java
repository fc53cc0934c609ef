// Stand-in for Minecraft's IBlockReader: there is no world here.
package net.minecraft.world;

public interface IBlockReader {
}
