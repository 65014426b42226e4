/*
 * Registers one hoe item backed by an anonymous IItemTier of fixed constants and an Ingredient
 * made from a one-count stack of Blocks.field_150403_cj. The HoeItem is created only when the
 * supplier added to elements.items is called, and Forge afterwards fills the block field from the
 * registry entry named ice_packet_hoe.
 */
package net.mcreator.myworld.item;

import net.mcreator.myworld.MyWorldModElements;
import net.minecraft.block.Blocks;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@MyWorldModElements.ModElement.Tag
public class Ice_packetHoeItem extends MyWorldModElements.ModElement {
	@ObjectHolder("my_world_:ice_packet_hoe")
	public static final Item block = null;

	public Ice_packetHoeItem(MyWorldModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		// Unlike the axe, pickaxe and shovel, this constructor takes a single float after the
		// tier; the empty class body overrides nothing.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 14;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(Blocks.field_150403_cj, 1));
			}
		}, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("ice_packet_hoe"));
	}
}
