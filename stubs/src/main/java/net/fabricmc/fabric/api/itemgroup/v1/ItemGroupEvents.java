// Stand-in for Fabric API's ItemGroupEvents, with its event and entries types.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public final class ItemGroupEvents {
	private static final Map<class_2960, Event> EVENTS = new HashMap<>();
	public static Event modifyEntriesEvent(class_2960 group) { return EVENTS.computeIfAbsent(group, g -> new Event()); }
	public static class Event {
		private final List<ModifyEntries> listeners = new ArrayList<>();
		public void register(ModifyEntries listener) { listeners.add(listener); }
		/**
		 * Fabric has no such method; listeners run only here, not when the tab is built.
		 */
		public List<class_1799> fire() {
			List<class_1799> added = new ArrayList<>();
			listeners.forEach(listener -> listener.modifyEntries(item -> added.add(new class_1799(item))));
			return added;
		}
	}
	public interface ModifyEntries { void modifyEntries(Entries entries); }
	public interface Entries { void method_45421(class_1792 item); }
}
