// Stand-in for Minecraft's Blocks.
package net.minecraft;

/**
 * Hardness values only; Minecraft's Blocks hold full block settings.
 */
public class class_2246 {
	public static final class_2248 field_10124 = new class_2248(0), field_10340 = new class_2248(1.5f),
			field_10515 = new class_2248(0.4f), field_10036 = new class_2248(0);
}
