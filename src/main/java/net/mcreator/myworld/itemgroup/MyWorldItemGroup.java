/*
 * Defines the mod's creative inventory tab, built when initElements is called and kept in the
 * static tab field.
 */
package net.mcreator.myworld.itemgroup;

import net.mcreator.myworld.MyWorldModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MyWorldModElements.ModElement.Tag
public class MyWorldItemGroup extends MyWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it must run after that call.
	 */
	public static ItemGroup tab;

	public MyWorldItemGroup(MyWorldModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmy_world") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The tab's icon is a single stack of this block.
				return new ItemStack(Blocks.field_150403_cj, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
