// Stand-in for Minecraft's ToolMaterials, with ToolMaterial folded in.
package net.minecraft;

public enum class_1834 { field_8922 }
