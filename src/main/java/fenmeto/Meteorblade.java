package fenmeto;

import fenmeto.entity.MeteorEntity;
import fenmeto.item.MeteorbladeItem;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4048;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Meteorblade implements ModInitializer {
	public static final String MOD_ID = "meteorblade-hvsw2fp6";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	// Item Definition within MOD_ID namespace
	public static class_1792 METEORBLADE_ITEM;

	// Entity Type Definition
	public static final class_2960 METEORBLADE_ENTITY_TYPE_ID = new class_2960(MOD_ID, MOD_ID.replace('-', '_'));

	/**
	 * Registered when this class is first loaded, not in onInitialize, so any read of this field
	 * also registers it. Its path is MOD_ID with '-' turned into '_', giving fenmeto.
	 */
	public static final class_1299<MeteorEntity> METEORBLADE_ENTITY_TYPE =
			class_2378.method_10230(
					class_7923.field_41177,
					METEORBLADE_ENTITY_TYPE_ID,
					FabricEntityTypeBuilder.<MeteorEntity>create(class_1311.field_17715, MeteorEntity::new)
							.dimensions(class_4048.method_18385(1f, 1f))
							.trackRangeBlocks(80)
							.trackedUpdateRate(10)
							.build()
			);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Meteorblade Mod!");

		// Register Item with MOD_ID namespace
		class_2960 itemId = new class_2960(MOD_ID, MOD_ID.replace('-', '_'));

		// Stays null until this runs. The item uses the same path as the entity type, but in a
		// different registry.
		METEORBLADE_ITEM = class_2378.method_10230(
				class_7923.field_41178,
				itemId,
				new MeteorbladeItem(new class_1792.class_1793().method_7889(1))
		);

		// Add Meteorblade to the Combat Group
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(entries -> {
			// Read when the event fires rather than when the listener is added, so it sees the
			// item assigned above.
			entries.method_45421(METEORBLADE_ITEM);
		});
	}
}
