// Stand-in for Minecraft's ItemGroups; a tab's key is its Identifier here.
package net.minecraft;

public class class_7706 {
	public static final class_2960 field_40202 = new class_2960("minecraft", "combat");
}
