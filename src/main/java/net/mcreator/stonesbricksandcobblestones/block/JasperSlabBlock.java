/*
 * Registers one slab block and its item through the mod's shared element lists. initElements
 * queues a block supplier and then an item supplier, and the item supplier reads the static block
 * field that Forge fills through the object holder once the block with this id is registered. The
 * nested slab sets its properties and id, answers 15 for every state, and drops itself when the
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
public class JasperSlabBlock extends StonesBricksAndCobblestonesModElements.ModElement {
	/**
	 * Null until Forge registers a block with this id; the path must equal the name set in
	 * CustomBlock's constructor.
	 */
	@ObjectHolder("stones_bricks_and_cobblestones:jasper_slab")
	public static final Block block = null;
	public JasperSlabBlock(StonesBricksAndCobblestonesModElements instance) {
		super(instance, 24);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it throws a NullPointerException if run before block registration
		// or with mismatched ids.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StonesrocksandcobblestonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_235593_O_)
					.func_200948_a(1f, 17f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("jasper_slab");
		}
		/**
		 * Returns 15 for every state and position, ignoring all arguments.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Table drops are returned unchanged when present; otherwise the slab drops itself, 2
			// for a double slab and 1 for any other slab type.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
