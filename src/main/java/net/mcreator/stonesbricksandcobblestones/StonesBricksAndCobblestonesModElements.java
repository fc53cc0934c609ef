/*
 * Reads the mod file's scan data from ModList, builds each class carrying Tag through its
 * constructor that takes this collector, then sorts them and calls each one's initElements.
 * Nothing is registered here: the two lists only gather suppliers, which the mod class runs later,
 * in the registry events.
 */
package net.mcreator.stonesbricksandcobblestones;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class of the mod marked {@link ModElement.Tag}, in sortid order, and collects the
 * block and item suppliers that their initElements adds.
 */
public class StonesBricksAndCobblestonesModElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public StonesBricksAndCobblestonesModElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// This needs the loader's scan of the mod file, so it works only while the mod is
			// being loaded.
			for (ModFileScanData.AnnotationData annotationData : ModList.get().getModFileById(StonesBricksAndCobblestonesMod.MODID).getFile()
					.getScanResult().getAnnotations())
				if (annotationData.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
					elements.add((ModElement) Class.forName(annotationData.getClassType().getClassName())
							.getConstructor(StonesBricksAndCobblestonesModElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// The sort is stable, so elements with equal sortid keep their scan order; this order is
		// the order in which their suppliers enter the lists, and so the registration order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final StonesBricksAndCobblestonesModElements elements;
		protected final int sortid;

		public ModElement(StonesBricksAndCobblestonesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/** Adds the element's block and item suppliers; they run later, in the registry events. */
		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare rather than subtraction, which would overflow for far-apart values
			// such as Integer.MIN_VALUE against 1.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
