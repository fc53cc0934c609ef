/*
 * Creates the shared tab that the block elements pass to their item properties and stores it in
 * the static tab field during initElements. Its icon is a fresh stack of JasperStoneBlock.block,
 * and it reports no search bar.
 */
package net.mcreator.stonesbricksandcobblestones.itemgroup;

import net.mcreator.stonesbricksandcobblestones.StonesBricksAndCobblestonesModElements;
import net.mcreator.stonesbricksandcobblestones.block.JasperStoneBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@StonesBricksAndCobblestonesModElements.ModElement.Tag
public class StonesrocksandcobblestonesItemGroup extends StonesBricksAndCobblestonesModElements.ModElement {
	public static ItemGroup tab;

	public StonesrocksandcobblestonesItemGroup(StonesBricksAndCobblestonesModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		// Item suppliers read tab when they run, so this assignment must happen first or they pass
		// null.
		tab = new ItemGroup("tabstonesrocksandcobblestones") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(JasperStoneBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
