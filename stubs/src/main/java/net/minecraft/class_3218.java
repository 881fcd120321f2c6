// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }
	/**
	 * No particles reach players, and no player count is returned.
	 */
	public void method_14199(class_2960 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { record("particles " + particle, x, y, z, count); }
}
