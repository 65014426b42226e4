// Stand-in for Minecraft's ItemStack: some of one item; the count is not kept.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack {
	private final Item item;

	public ItemStack(IItemProvider item, int count) {
		this.item = item.asItem();
	}

	public Item getItem() {
		return item;
	}
}
