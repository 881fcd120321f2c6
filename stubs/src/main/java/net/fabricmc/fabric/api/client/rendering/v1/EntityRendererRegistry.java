// Stand-in for Fabric API's EntityRendererRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.*;
import net.minecraft.class_1299;
import net.minecraft.class_5617;

public final class EntityRendererRegistry {
	/**
	 * Public map; Fabric's registry exposes none.
	 */
	public static final Map<class_1299<?>, class_5617> FACTORIES = new HashMap<>();
	public static void register(class_1299<?> type, class_5617 factory) { FACTORIES.put(type, factory); }
}
