/*
 * Registers a slab block under stones_bricks_and_cobblestones:polished_limestone_slab and an item
 * for it in the StonesrocksandcobblestonesItemGroup tab. It uses the same supplier and
 * object-holder pattern as PolishedLimestoneBlock. CustomBlock extends SlabBlock with the same
 * property chain, and its fallback item list is sized by the slab state.
 */
package net.mcreator.stonesbricksandcobblestones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.stonesbricksandcobblestones.StonesBricksAndCobblestonesModElements;
import net.mcreator.stonesbricksandcobblestones.itemgroup.StonesrocksandcobblestonesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StonesBricksAndCobblestonesModElements.ModElement.Tag
public class PolishedLimestoneSlabBlock extends StonesBricksAndCobblestonesModElements.ModElement {
	@ObjectHolder("stones_bricks_and_cobblestones:polished_limestone_slab")
	public static final Block block = null;

	public PolishedLimestoneSlabBlock(StonesBricksAndCobblestonesModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier is deferred like the block supplier. block is read only when it runs and
		// must already be injected, or getRegistryName() is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StonesrocksandcobblestonesItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			// The property chain is identical to PolishedLimestoneBlock's, including a lambda that
			// yields 0 for every state and harvest level 0 with the pickaxe tool type.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("polished_limestone_slab");
		}

		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// This fallback is used only when the superclass list is empty. A state whose
			// SlabBlock.field_196505_a value is SlabType.DOUBLE gives one stack of 2, and any
			// other slab type gives one stack of 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(SlabBlock.field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
