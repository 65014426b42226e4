/*
 * Finds each class in the mod's own file that carries ModElement.Tag and constructs it with this
 * instance. It then sorts the elements by sortid and calls initElements on each. In initElements
 * an element can add item suppliers to the shared items list, which MyWorldMod registers later.
 * The elements exist and are initialised before the mod registers itself for events.
 */
package net.mcreator.myworld;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

public class MyWorldModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MyWorldModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("my_world_").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Each tagged class needs a public constructor that takes MyWorldModElements.
					// The try wraps the whole loop, so any failure ends the scan, and only the
					// elements built before it remain.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sorting before initElements means suppliers are added in ascending sortid order, and
		// that order becomes the item registration order.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MyWorldModElements elements;
		protected final int sortid;

		public ModElement(MyWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// A negative result puts this element first; for example, sortid 3 against 7 gives -4.
			return this.sortid - other.sortid;
		}
	}
}
