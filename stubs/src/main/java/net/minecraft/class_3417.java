// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	/**
	 * Identifiers, not SoundEvent objects.
	 */
	public static final class_2960 field_14671 = new class_2960("minecraft", "entity.ender_dragon.growl"),
			field_15152 = new class_2960("minecraft", "entity.generic.explode");
}
