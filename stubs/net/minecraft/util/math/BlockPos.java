// Stand-in for Minecraft's BlockPos: there is no world here, so no coordinates are read.
package net.minecraft.util.math;

public class BlockPos {
}
