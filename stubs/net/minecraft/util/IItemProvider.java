// Stand-in for Minecraft's IItemProvider: a block or item that a stack can be made of.
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item asItem();
}
