// Stand-in for Minecraft's IItemProvider: what an ItemStack can be made of (an item or a block).
package net.minecraft.util;

public interface IItemProvider {
}
