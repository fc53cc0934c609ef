/*
 * Registers one slab block and its item through the mod's shared element lists. initElements
 * queues a block supplier and an item supplier. The item supplier reads the static block field,
 * which Forge fills through the object holder once a block with the matching id is registered, so
 * blocks must be registered before items are built. The nested slab class sets the block's
 * properties and id, answers 15 for every state, lets any plant grow on it, and drops itself when
 * the loot table yields nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StonesBricksAndCobblestonesModElements.ModElement.Tag
public class HardenedMudStoneBricksSlabBlock extends StonesBricksAndCobblestonesModElements.ModElement {
	/**
	 * Forge writes the registered block with this id into this field, and it stays null until
	 * then; the id's path must match the name set in CustomBlock's constructor.
	 */
	@ObjectHolder("stones_bricks_and_cobblestones:hardened_mud_stone_tiles_slab")
	public static final Block block = null;
	public HardenedMudStoneBricksSlabBlock(StonesBricksAndCobblestonesModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier dereferences block, so running it before block registration, or with
		// mismatched ids, throws a NullPointerException; the item reuses the block's registry
		// name.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StonesrocksandcobblestonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.8f, 8f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("hardened_mud_stone_tiles_slab");
		}
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Returns true for every state, side and plant, so any plant passes this soil check.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops from the parent win; the self-drop below runs only when that list
			// is empty, e.g. a double slab with no table drops yields one stack of 2.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the slab itself, two for a double slab
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
