// Stand-in for Minecraft's ThrownItemEntity, with ThrownEntity and ProjectileEntity folded in.
package net.minecraft;

public abstract class class_3857 extends class_1297 {
	public class_1297 owner;
	protected class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(world); }
	protected abstract class_1792 method_16942();
	public class_1799 method_7495() { return new class_1799(method_16942()); }
	public class_1297 method_24921() { return owner; }
	protected void method_7488(class_239 hitResult) {}
	@Override
	public void method_5773() {
		class_243 start = method_19538();
		// Checks only non-air blocks, in ten steps; the game's thrown entity also hits entities
		// and slows by drag.
		for (int step = 1; step <= 10; step++) {
			class_243 move = velocity.method_1021(step / 10.0);
			method_5814(start.field_1352 + move.field_1352, start.field_1351 + move.field_1351, start.field_1350 + move.field_1350);
			if (!method_37908().method_8320(method_24515()).method_26215()) {
				method_7488(new class_239(method_19538()));
				break;
			}
		}
		if (!noGravity) velocity = velocity.method_1023(0, 0.03, 0);
	}
}
