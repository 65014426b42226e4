// Stand-in for Minecraft's Block: only the item that a stack of the block holds.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	/**
	 * A fresh unregistered item per block; Minecraft returns the block's registered item.
	 */
	private final Item item = new Item(new Item.Properties());

	public Item asItem() {
		return item;
	}
}
