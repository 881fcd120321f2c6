// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	/**
	 * Identifiers, not Minecraft's particle type objects.
	 */
	public static final class_2960 field_11240 = new class_2960("minecraft", "flame"), field_11251 = new class_2960("minecraft", "smoke"),
			field_11221 = new class_2960("minecraft", "explosion_emitter"), field_11237 = new class_2960("minecraft", "large_smoke");
}
