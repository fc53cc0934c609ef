/*
 * Registers one stairs block and its item through the mod's shared element lists. initElements
 * queues a block supplier, then an item supplier that reads the static block field Forge fills
 * through the object holder once the block with this id is registered. The stairs constructor
 * passes its parent a supplier that builds a separate Block and returns a state from it, together
 * with the stairs' own properties. The stairs answers 15 for every state and drops itself when the
 * loot table yields nothing.
 */
package net.mcreator.stonesbricksandcobblestones.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.stonesbricksandcobblestones.StonesBricksAndCobblestonesModElements;
import net.mcreator.stonesbricksandcobblestones.itemgroup.StonesrocksandcobblestonesItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StonesBricksAndCobblestonesModElements.ModElement.Tag
public class JasperStairsBlock extends StonesBricksAndCobblestonesModElements.ModElement {
	/**
	 * Null until Forge registers a block with this id; the path must equal the name set below in
	 * CustomBlock.
	 */
	@ObjectHolder("stones_bricks_and_cobblestones:jasper_stairs")
	public static final Block block = null;
	public JasperStairsBlock(StonesBricksAndCobblestonesModElements instance) {
		super(instance, 23);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it fails with a NullPointerException if it runs before the block
		// is registered.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StonesrocksandcobblestonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// the base state comes from an unregistered block with the same properties
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_)
					.func_200948_a(1f, 17f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_)
					.func_200948_a(1f, 17f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the object holder path, or the static block field is left null.
			setRegistryName("jasper_stairs");
		}
		/**
		 * Ignores its arguments and returns 15 for every state.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Table drops are used when there are any; only an empty list falls back to a single
			// stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the stairs itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
