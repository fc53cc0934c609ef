/*
 * Registers one stairs block and its item through the mod's shared element lists. initElements
 * queues a block supplier and then an item supplier. The item supplier reads the static block
 * field, which Forge fills through the object holder after the block with the matching id is
 * registered. The stairs constructor hands its parent a supplier that builds a separate Block and
 * takes its state from it, alongside the stairs' own properties. The stairs class also answers 15
 * for every state, accepts any plant, and drops itself when the loot table yields nothing.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@StonesBricksAndCobblestonesModElements.ModElement.Tag
public class HardenedMudStoneBricksStairsBlock extends StonesBricksAndCobblestonesModElements.ModElement {
	/**
	 * Stays null until Forge registers a block with this id; the path must equal the name set in
	 * CustomBlock's constructor.
	 */
	@ObjectHolder("stones_bricks_and_cobblestones:hardened_mud_stone_tiles_stairs")
	public static final Block block = null;
	public HardenedMudStoneBricksStairsBlock(StonesBricksAndCobblestonesModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Dereferences block, so it must run after block registration, or it throws a
		// NullPointerException.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(StonesrocksandcobblestonesItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// the base state comes from an unregistered block with the same properties
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.8f, 8f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(0.8f, 8f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// Must match the object holder id's path, or the static block field is left null.
			setRegistryName("hardened_mud_stone_tiles_stairs");
		}
		/**
		 * Ignores its arguments and returns 15 for every state and position.
		 */
		@Override
		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}
		/**
		 * Returns true for any state, side and plant, so the soil check always passes.
		 */
		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			return true;
		}
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take precedence; only an empty list leads to the fallback of a
			// single stairs item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// no loot table drops: drop the stairs itself
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
