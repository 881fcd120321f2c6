// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 {
	public final float hardness;
	/**
	 * Takes bare hardness, not Minecraft's Settings.
	 */
	public class_2248(float hardness) { this.hardness = hardness; }
	public class_2680 method_9564() { return new class_2680(this); }
}
