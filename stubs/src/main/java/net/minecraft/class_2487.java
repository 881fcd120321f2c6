// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public record class_2487(Map<String, Number> values) {
	public class_2487() { this(new HashMap<>()); }

	public void method_10549(String key, double value) { values.put(key, value); }

	public void method_10569(String key, int value) { values.put(key, value); }

	public double method_10574(String key) { return values.getOrDefault(key, 0).doubleValue(); }

	public int method_10550(String key) { return values.getOrDefault(key, 0).intValue(); }
}
