package net.mcreator.stonesbricksandcobblestones;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: creates the elements and registers their blocks, then their items. The item
 * suppliers read the block holders, which the game fills between the two events.
 */
@Mod(StonesBricksAndCobblestonesMod.MODID)
public class StonesBricksAndCobblestonesMod {
	public static final String MODID = "stones_bricks_and_cobblestones";
	public final StonesBricksAndCobblestonesModElements elements;

	public StonesBricksAndCobblestonesMod() {
		elements = new StonesBricksAndCobblestonesModElements();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.addGenericListener(Block.class, this::registerBlocks);
		bus.addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
