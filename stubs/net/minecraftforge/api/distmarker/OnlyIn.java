// Stand-in for Forge's OnlyIn: marks a member as for one side only; nothing reads it here.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
