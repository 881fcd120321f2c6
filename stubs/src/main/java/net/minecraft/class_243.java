// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public class class_243 {
	public final double field_1352, field_1351, field_1350;
	public class_243(double x, double y, double z) { field_1352 = x; field_1351 = y; field_1350 = z; }
	public class_243 method_1020(class_243 other) { return method_1023(other.field_1352, other.field_1351, other.field_1350); }
	public class_243 method_1023(double x, double y, double z) { return method_1031(-x, -y, -z); }
	public class_243 method_1031(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }
	public class_243 method_1021(double factor) { return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor); }
	public class_243 method_1029() {
		double length = Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
		return method_1021(length < 1e-4 ? 0 : 1 / length);
	}
}
