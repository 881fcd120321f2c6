// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

public class class_2487 extends java.util.HashMap<String, Number> {
	public void method_10549(String key, double value) { put(key, value); }
	public void method_10569(String key, int value) { put(key, value); }
	public double method_10574(String key) { return getOrDefault(key, 0).doubleValue(); }
	public int method_10550(String key) { return getOrDefault(key, 0).intValue(); }
}
