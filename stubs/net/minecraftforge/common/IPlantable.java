// Stand-in for Forge's IPlantable: a plant. There are no plant types here.
package net.minecraftforge.common;

public interface IPlantable {
}
