// Stand-in for Minecraft's TooltipContext.
package net.minecraft;

public record class_1836(boolean advanced) {
	public boolean method_8035() { return advanced; }
}
