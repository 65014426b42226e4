// Stand-in for Minecraft's Blocks: the blocks that the mod names.
package net.minecraft.block;

public class Blocks {
	public static final Block field_150350_a = new Block(); // air
	public static final Block field_150343_Z = new Block(); // obsidian
	public static final Block field_150403_cj = new Block(); // packed ice
}
