// Stand-in for Minecraft's World, with BlockView folded in; sounds, particles and explosions go to its log.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_1937 {
	public final boolean field_9236;
	public final List<class_1297> entities = new ArrayList<>();
	public final Map<class_2338, class_2680> blocks = new HashMap<>();
	public final List<String> log = new ArrayList<>();
	public class_1937(boolean isClient) { field_9236 = isClient; }
	public void method_8649(class_1297 entity) { entities.add(entity); }
	public void tick() {
		for (class_1297 entity : List.copyOf(entities)) if (!entity.removed) entity.method_5773();
		entities.removeIf(entity -> entity.removed);
	}
	public class_2680 method_8320(class_2338 pos) { return blocks.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }
	public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.method_19538()) && predicate.test(e)).toList();
	}
	public class_8109 method_48963() { return new class_8109(); }
	/**
	 * Pitch, category and the excluded player are dropped.
	 */
	public void method_43128(class_1657 except, double x, double y, double z, class_2960 sound, class_3419 category, float volume, float pitch) { record("sound " + sound, x, y, z, volume); }
	/**
	 * Logs on server worlds too, where the game draws nothing.
	 */
	public void method_8406(class_2960 particle, double x, double y, double z, double vx, double vy, double vz) { record("particle " + particle, x, y, z, 1); }
	/**
	 * Only logs; the game's explosion also damages entities and breaks blocks.
	 */
	public void method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) { record("explosion", x, y, z, power); }
	void record(String what, double x, double y, double z, double strength) { log.add(String.format(Locale.ROOT, "%s at %.2f %.2f %.2f, %.1f", what, x, y, z, strength)); }
	public enum class_7867 { field_40890 }
}
