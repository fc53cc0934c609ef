/*
 * Loads the mod once through the loader, then checks the outcome only through the registries and
 * the static holder fields. It covers the registered counts and ids, each holder and item pointing
 * at the same block, the tab and its icon, the drops with no loot table, the light stopped, and
 * plant support on the two hardened mud blocks. The tests only read that shared state, so they
 * don't depend on one another's order.
 */
package net.mcreator.stonesbricksandcobblestones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.stonesbricksandcobblestones.block.HardenedMudStoneBricksSlabBlock;
import net.mcreator.stonesbricksandcobblestones.block.HardenedMudStoneBricksStairsBlock;
import net.mcreator.stonesbricksandcobblestones.block.JasperSlabBlock;
import net.mcreator.stonesbricksandcobblestones.block.JasperStairsBlock;
import net.mcreator.stonesbricksandcobblestones.block.JasperStoneBlock;
import net.mcreator.stonesbricksandcobblestones.block.LimestoneSlabBlock;
import net.mcreator.stonesbricksandcobblestones.block.MarbleSlabBlock;
import net.mcreator.stonesbricksandcobblestones.block.PolishedLimestoneBlock;
import net.mcreator.stonesbricksandcobblestones.block.PolishedLimestoneSlabBlock;
import net.mcreator.stonesbricksandcobblestones.itemgroup.StonesrocksandcobblestonesItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod as the game does, through the loader that the start command runs. */
class StonesBricksAndCobblestonesModTest {
	@BeforeAll
	static void load() throws Exception {
		// Registries and holders are static, so this one load serves every test in the class.
		ModLoader.load();
	}

	@Test
	void loadingRegistersEachBlockWithItsItemAndFillsItsHolder() {
		// The holder fields are read here, after the load filled them; read earlier, they would
		// still be null.
		Map<String, Block> holders = new LinkedHashMap<>();
		holders.put("limestone_slab", LimestoneSlabBlock.block);
		holders.put("marble_slab", MarbleSlabBlock.block);
		holders.put("polished_limestone", PolishedLimestoneBlock.block);
		holders.put("polished_limestone_slab", PolishedLimestoneSlabBlock.block);
		holders.put("jasper_stone", JasperStoneBlock.block);
		holders.put("jasper_slab", JasperSlabBlock.block);
		holders.put("jasper_stairs", JasperStairsBlock.block);
		// These ids say tiles while the classes say bricks; the id is what is looked up below.
		holders.put("hardened_mud_stone_tiles_slab", HardenedMudStoneBricksSlabBlock.block);
		holders.put("hardened_mud_stone_tiles_stairs", HardenedMudStoneBricksStairsBlock.block);
		int blocks = 0, items = 0;
		for (Block block : ForgeRegistries.BLOCKS)
			blocks++;
		for (Item item : ForgeRegistries.ITEMS)
			items++;
		// Nine of each means nothing is registered beyond the nine ids listed.
		assertEquals(9, blocks);
		assertEquals(9, items);
		holders.forEach((name, holder) -> {
			ResourceLocation id = new ResourceLocation("stones_bricks_and_cobblestones", name);
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			// The null check matters: with neither a registration nor a filled holder, both sides
			// are null and == alone would pass.
			assertTrue(block != null && block == holder, name);
			// The item under the same id must be a BlockItem, or the cast throws, and it must
			// place this very block.
			assertSame(block, ((BlockItem) ForgeRegistries.ITEMS.getValue(id)).block, name);
		});
	}

	@Test
	void everyItemIsInTheTabWhoseIconIsJasperStone() {
		for (Item item : ForgeRegistries.ITEMS)
			assertSame(StonesrocksandcobblestonesItemGroup.tab, item.group, item.getRegistryName().toString());
		// The icon stack's item is the jasper stone block itself, since a Block can make an
		// ItemStack.
		assertSame(JasperStoneBlock.block, StonesrocksandcobblestonesItemGroup.tab.func_78016_d().item);
	}

	@Test
	void withoutLootTableEachBlockDropsItselfAndDoubleSlabsDropTwo() {
		int slabs = 0;
		for (Block block : ForgeRegistries.BLOCKS) {
			assertDrops(block, block.func_176223_P(), 1);
			if (block instanceof SlabBlock) {
				slabs++;
				// A double slab must drop two of the block, while its default bottom slab drops
				// one.
				assertDrops(block, block.func_176223_P().with(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
			}
		}
		// Five of the nine registered blocks must be slabs.
		assertEquals(5, slabs);
	}

	private static void assertDrops(Block block, BlockState state, int count) {
		// The builder is null, which works only while the drop code doesn't read it;
		// JasperStoneBlock's drop code passes it on to super unchanged.
		List<ItemStack> drops = block.func_220076_a(state, null);
		assertEquals(1, drops.size(), block.getRegistryName().toString());
		assertSame(block, drops.get(0).item);
		assertEquals(count, drops.get(0).count, block.getRegistryName().toString());
	}

	@Test
	void everyBlockStopsAllLight() {
		for (Block block : ForgeRegistries.BLOCKS)
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null), block.getRegistryName().toString());
	}

	@Test
	void hardenedMudStoneTilesSustainPlants() {
		for (Block block : new Block[] {HardenedMudStoneBricksSlabBlock.block, HardenedMudStoneBricksStairsBlock.block})
			assertTrue(block.canSustainPlant(block.func_176223_P(), null, null, Direction.UP, null), block.getRegistryName().toString());
	}
}
