/*
 * Client-only setup: binds a class_953 renderer to the meteor entity type and logs a line. Reading
 * that type field loads Meteorblade, whose static initializer registers it.
 */
package fenmeto;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_953;

@Environment(EnvType.CLIENT)
public class MeteorbladeClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		EntityRendererRegistry.register(Meteorblade.METEORBLADE_ENTITY_TYPE,
				(context) -> new class_953(context));

		Meteorblade.LOGGER.info("Meteorblade Mod Client Initializer loaded.");
	}
}
