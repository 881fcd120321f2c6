// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public class class_1309 extends class_1297 {
	public float health = 20;
	public int fireTicks;
	public class_1309(class_1937 world) { super(world); }
	/**
	 * No armor, immunity frames or death here.
	 */
	public boolean method_5643(class_1282 source, float amount) { health -= amount; return true; }
	public void method_5639(int seconds) { fireTicks = seconds * 20; }
}
