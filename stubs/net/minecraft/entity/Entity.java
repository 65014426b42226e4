// Stand-in for Minecraft's Entity: the wearer handed to getArmorTexture.
package net.minecraft.entity;

public class Entity {
}
