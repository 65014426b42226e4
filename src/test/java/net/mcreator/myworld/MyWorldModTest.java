/*
 * Loads the mod once through ModLoader, then checks what loading produced. It checks the
 * registered item names and their order, and that the ObjectHolder fields hold those same items.
 * It also checks the mod's creative tab and which tab each item sits in, the tools' kind, uses and
 * repair material, and each armor piece's slot, durability, points, repair material and texture
 * file.
 */
package net.mcreator.myworld;

import net.mcreator.myworld.item.*;
import net.mcreator.myworld.itemgroup.MyWorldItemGroup;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.jupiter.api.Assertions.*;

class MyWorldModTest {
	@BeforeAll
	static void load() throws Exception {
		// Runs once before all the tests, so every test reads the same filled registry and holder
		// fields.
		ModLoader.load();
	}

	/**
	 * Asks whether a one-count stack of material can repair item. In these stubs the answer comes
	 * from the repair ingredient of the tier or armor material.
	 */
	private static boolean repairs(Item item, IItemProvider material) {
		return item.getIsRepairable(new ItemStack(item, 1), new ItemStack(material, 1));
	}

	@Test
	void loadingRegistersEveryItemInSortOrderAndFillsItsHolder() throws Exception {
		List<String> expected = new ArrayList<>();
		// Builds the 17 expected names in registration order. The tools set gives
		// my_world_:ice_packet_pickaxe through my_world_:ice_packet_hoe, and each armor set gives
		// names such as my_world_:obsidian_armor_helmet through my_world_:obsidian_armor_boots.
		for (String set : List.of("ice_packet_amor", "tools", "emeraldarmor", "obsidian"))
			for (String piece : set.equals("tools") ? List.of("pickaxe", "axe", "sword", "shovel", "hoe") : List.of("helmet", "chestplate", "leggings", "boots"))
				expected.add(set.equals("tools") ? "my_world_:ice_packet_" + piece : "my_world_:" + set + "_armor_" + piece);
		List<String> registered = new ArrayList<>();
		// The registry's values follow registration order, so comparing the two lists checks the
		// order as well as the membership.
		ForgeRegistries.ITEMS.getValues().forEach(item -> registered.add(item.getRegistryName().toString()));
		assertEquals(expected, registered);
		int holders = 0;
		for (Class<?> element : List.of(Ice_packet_amorArmorItem.class, Ice_packetPickaxeItem.class, Ice_packetAxeItem.class, Ice_packetSwordItem.class,
				Ice_packetShovelItem.class, Ice_packetHoeItem.class, EmeraldarmorArmorItem.class, ObsidianArmorItem.class))
			for (Field field : element.getFields()) {
				// getFields returns every public field, so each public field of these classes must
				// carry ObjectHolder, or getAnnotation gives null. The fields are static, so
				// get(null) reads them.
				assertNotNull(field.get(null), field.getName());
				assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null));
				holders++;
			}
		// The count of 17 is four holders in each of the three armor classes plus one in each of
		// the five tool classes, which matches the 17 registered names.
		assertEquals(17, holders);
	}

	@Test
	void creativeTabHasSearchBarAndHoldsThePackedIceArmor() {
		ItemGroup tab = MyWorldItemGroup.tab;
		assertEquals("tabmy_world", tab.getTabLabel());
		assertTrue(tab.hasSearchBar());
		assertEquals("item_search.png", tab.getBackgroundImageName());
		// The tab's icon must be the item of the block that the Blocks stub marks as packed ice.
		assertSame(Blocks.field_150403_cj.asItem(), tab.func_78016_d().getItem());
		for (Item item : List.of(Ice_packet_amorArmorItem.helmet, Ice_packet_amorArmorItem.body, Ice_packet_amorArmorItem.legs, Ice_packet_amorArmorItem.boots))
			assertSame(tab, item.getGroup());
		// Only the packed ice armor goes in the mod's tab. The sword joins the other armor in the
		// combat tab, and the remaining tools go in the tools tab.
		for (Item item : List.of(EmeraldarmorArmorItem.helmet, EmeraldarmorArmorItem.body, EmeraldarmorArmorItem.legs, EmeraldarmorArmorItem.boots,
				ObsidianArmorItem.helmet, ObsidianArmorItem.body, ObsidianArmorItem.legs, ObsidianArmorItem.boots, Ice_packetSwordItem.block))
			assertSame(ItemGroup.field_78037_j, item.getGroup());
		for (Item item : List.of(Ice_packetAxeItem.block, Ice_packetHoeItem.block, Ice_packetPickaxeItem.block, Ice_packetShovelItem.block))
			assertSame(ItemGroup.field_78040_i, item.getGroup());
	}

	@Test
	void packedIceToolsHaveTheirKindUsesAndRepair() {
		Map<Item, Class<?>> tools = Map.of(Ice_packetAxeItem.block, AxeItem.class, Ice_packetHoeItem.block, HoeItem.class,
				Ice_packetPickaxeItem.block, PickaxeItem.class, Ice_packetShovelItem.block, ShovelItem.class, Ice_packetSwordItem.block, SwordItem.class);
		tools.forEach((tool, kind) -> {
			assertInstanceOf(kind, tool);
			// 250 is the tier's max uses, which TieredItem passes on as the item's max damage.
			assertEquals(250, tool.getMaxDamage());
			assertTrue(repairs(tool, Blocks.field_150403_cj));
			// Emerald must not repair these tools, so the ingredient matches only its own
			// material.
			assertFalse(repairs(tool, Items.field_151166_bC));
		});
	}

	@Test
	void armorSetsHaveDurabilityPointsRepairAndTextures() {
		Map<String, IItemProvider> materials = Map.of("emeraldarmor", Items.field_151166_bC, "ice_packet_amor", Blocks.field_150403_cj, "obsidian", Blocks.field_150343_Z);
		Map<String, List<Item>> sets = Map.of("emeraldarmor", List.of(EmeraldarmorArmorItem.boots, EmeraldarmorArmorItem.legs, EmeraldarmorArmorItem.body, EmeraldarmorArmorItem.helmet),
				"ice_packet_amor", List.of(Ice_packet_amorArmorItem.boots, Ice_packet_amorArmorItem.legs, Ice_packet_amorArmorItem.body, Ice_packet_amorArmorItem.helmet),
				"obsidian", List.of(ObsidianArmorItem.boots, ObsidianArmorItem.legs, ObsidianArmorItem.body, ObsidianArmorItem.helmet));
		// Both arrays are indexed in the slot order feet, legs, chest, head, which is the order of
		// each list in sets; for example, index 1 means legs, with 225 durability and 6 points, in
		// all three sets.
		int[] durability = {195, 225, 240, 165};
		int[] points = {2, 6, 5, 2};
		sets.forEach((name, pieces) -> {
			for (int i = 0; i < 4; i++) {
				EquipmentSlotType slot = List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD).get(i);
				ArmorItem piece = (ArmorItem) pieces.get(i);
				assertSame(slot, piece.getEquipmentSlot());
				assertEquals(durability[i], piece.getMaxDamage());
				assertEquals(points[i], piece.getDamageReduceAmount());
				// Each piece must be repaired by its own set's material and by neither of the
				// others. For example, an obsidian piece gives true for obsidian and false for
				// emerald and packed ice.
				materials.forEach((other, material) -> assertEquals(other.equals(name), repairs(piece, material), name + " repaired by " + other));
				// The entity and the type are passed as null, so the texture name must not depend
				// on them.
				String texture = piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null);
				// Legs use layer 2 and every other slot uses layer 1. For example, obsidian boots
				// give my_world_:textures/models/armor/obsidian_layer_1.png.
				assertEquals("my_world_:textures/models/armor/" + name + "_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
				// Replacing ':' with '/' turns the texture name into the classpath path
				// /assets/my_world_/textures/..., so the image must exist in the resources.
				assertNotNull(getClass().getResource("/assets/" + texture.replace(':', '/')), texture);
			}
		});
	}
}
