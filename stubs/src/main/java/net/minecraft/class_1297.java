// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	public final class_5819 field_5974 = new class_5819();
	private double x, y, z;
	protected class_243 velocity = new class_243(0, 0, 0);
	protected boolean noGravity, onGround;
	boolean removed;
	protected class_1297(class_1937 world) { this.world = world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public class_243 method_19538() { return new class_243(x, y, z); }
	public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public class_1937 method_37908() { return world; }
	public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public boolean method_24828() { return onGround; }
	/**
	 * Empty here; the game's entity tick runs base updates such as fire and air.
	 */
	public void method_5773() {}
	public double method_5858(class_1297 other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}
	public void method_31472() { removed = true; }
	public boolean method_31481() { return removed; }
	public void method_5652(class_2487 tag) {}
	public void method_5749(class_2487 tag) {}
}
