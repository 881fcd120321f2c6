/*
 * Runs the mod through its fabric.mod.json entrypoints, then drives worlds by hand, ticking
 * entities and checking the text log each world keeps of sounds, explosions and particles. JUnit
 * makes a new instance per test, so world and blade start fresh, while registries, renderer
 * factories and item-group events are static and keep what Launch.run added. Most assertions
 * compare whole log lines, so the format of the world's record method must stay exact.
 */
package fenmeto;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import fenmeto.entity.MeteorEntity;
import fenmeto.item.MeteorbladeItem;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Launch;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class MeteorbladeTest {
	static final class_2960 ID = new class_2960("meteorblade-hvsw2fp6", "meteorblade_hvsw2fp6");
	final class_3218 world = new class_3218();
	final MeteorbladeItem blade = new MeteorbladeItem(new class_1792.class_1793().method_7889(1));

	static long count(class_1937 world, String what) { return world.log.stream().filter(line -> line.startsWith(what)).count(); }

	MeteorEntity meteor(double y, double targetY, int ticks) {
		MeteorEntity meteor = new MeteorEntity(world, 0, y, 0);
		meteor.setTargetPos(0, targetY, 0);
		world.method_8649(meteor);
		for (int tick = 0; tick < ticks; tick++) world.tick();
		return meteor;
	}

	@Test
	void modLoadsThroughFabricModJson() throws Exception {
		Launch.run("main");
		assertEquals(1, ((MeteorbladeItem) class_7923.field_41178.entries.get(ID)).maxCount);
		assertSame(Meteorblade.METEORBLADE_ENTITY_TYPE, class_7923.field_41177.entries.get(ID));
		assertTrue(ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().contains(new class_1799(Meteorblade.METEORBLADE_ITEM)));
	}

	@Test
	void clientPartRegistersTheMeteorRenderer() throws Exception {
		Launch.run("client");
		assertNotNull(EntityRendererRegistry.FACTORIES.get(class_7923.field_41177.entries.get(ID)).create(new class_5617.class_5618()));
	}

	@Test
	void hitCallsOneMeteorPerCooldownOnTheTargetsSpot() {
		class_1657 player = new class_1657(world), clientPlayer = new class_1657(new class_1937(true));
		class_1309 target = new class_1309(world);
		world.method_8649(player);
		target.method_5814(3, 1, 0);
		// All four hits return true, but only the first spawns a meteor: the second falls in the
		// cooldown, target is not a class_1657, and clientPlayer's world is a client world.
		for (class_1309 attacker : List.of(player, player, target, clientPlayer))
			assertTrue(blade.method_7873(blade.method_7854(), target, attacker));
		assertEquals(List.of("sound minecraft:entity.ender_dragon.growl at 0.00 0.00 0.00, 0.8"), world.log);
		// Index 1 is the meteor, since target was never added to the world; it starts 50 above the
		// target, at y 51.
		assertEquals(List.of(3.0, 51.0), List.of(world.entities.get(1).method_23317(), world.entities.get(1).method_23318()));
		assertTrue(clientPlayer.method_37908().log.isEmpty());
		target.method_5814(9, 1, 0);
		// The cooldown is 100 ticks, the 5 seconds of the tooltip: hits on ticks 1 to 99 are
		// blocked, and the hit after tick 100 calls a second meteor.
		for (int tick = 1; tick <= 100; tick++) {
			world.tick();
			blade.method_7873(blade.method_7854(), target, player);
			assertEquals(tick < 100 ? 1 : 2, count(world, "sound minecraft:entity.ender_dragon"));
		}
		// The first meteor keeps its aim at 3, 1, 0 even though the target moved.
		assertTrue(world.log.contains("explosion at 3.00 1.00 0.00, 6.0"));
	}

	@Test
	void meteorFallsToJustAboveTargetAndExplodesOnce() {
		class_1309 near = new class_1309(world);
		near.method_5814(2, 1, 1);
		world.method_8649(near);
		class_2680 unbreakable = new class_2248(-1).method_9564();
		world.method_8501(new class_2338(1, 1, 0), unbreakable);
		// From 50 above a target at y 0, the meteor is gone within 40 ticks and explodes at y 1.
		assertFalse(world.entities.contains(meteor(51, 0, 40)));
		assertEquals(List.of("sound minecraft:entity.generic.explode at 0.00 1.00 0.00, 2.0", "explosion at 0.00 1.00 0.00, 6.0",
				"particles minecraft:explosion_emitter at 0.00 1.00 0.00, 1.0", "particles minecraft:large_smoke at 0.00 1.00 0.00, 20.0"), world.log);
		// near sits at squared distance 4 + 0 + 1 = 5 from the blast and loses 15 of its 20
		// health.
		assertEquals(List.of(5f, 200), List.of(near.health, near.fireTicks));
		// Hardness -1 keeps the block at 1, 1, 0; the block under the blast becomes
		// class_2246.field_10515.
		assertEquals(List.of(unbreakable, class_2246.field_10515.method_9564()), List.of(world.method_8320(new class_2338(1, 1, 0)), world.method_8320(new class_2338(0, 0, 0))));
	}

	@Test
	void meteorExplodesAtTheFallCapOrInABlockAndOnlySmokesOnClient() {
		// With nothing in the way, 59 ticks give no explosion, and the 60th sets one off at y 82,
		// above the target.
		meteor(200, 0, 59);
		assertEquals(0, count(world, "explosion"));
		world.tick();
		world.method_8501(new class_2338(0, 5, 0), class_2246.field_10340.method_9564());
		assertFalse(world.entities.contains(meteor(10, -100, 4)));
		meteor(10, 6, 3);
		// Three explosions: the fall cap at y 82, one inside the stone's block at y 5.80, and the
		// meteor aimed at y 6.
		assertEquals(List.of(1L, 1L, 3L), List.of(count(world, "explosion at 0.00 82.00"), count(world, "explosion at 0.00 5.80"), count(world, "explosion")));
		class_1937 client = new class_1937(true);
		// In 100 ticks on a client world the meteor neither explodes nor despawns; each tick logs
		// two particle lines, one of them a flame.
		client.method_8649(new MeteorEntity(client, 0, 51, 0));
		for (int tick = 0; tick < 100; tick++) client.tick();
		assertEquals(List.of(100L, 200, 1), List.of(count(client, "particle minecraft:flame"), client.log.size(), client.entities.size()));
	}

	@Test
	void savedMeteorKeepsItsTargetAndFallTime() {
		class_2487 saved = new class_2487(), reloaded = new class_2487();
		// FallTime equals the ticks lived, and the target, not the current position, is saved.
		meteor(200, 7, 30).method_5652(saved);
		assertEquals(Map.of("TargetX", 0.0, "TargetY", 7.0, "TargetZ", 0.0, "FallTime", 30), saved);
		MeteorEntity loaded = Meteorblade.METEORBLADE_ENTITY_TYPE.create(world);
		loaded.method_5749(saved);
		loaded.method_5652(reloaded);
		assertEquals(saved, reloaded);
	}

	@Test
	void tooltipHasThreeLinesAndTheCooldownWhenAdvanced() {
		List<class_2561> lines = new ArrayList<>();
		blade.method_7851(blade.method_7854(), world, lines, new class_1836(false));
		blade.method_7851(blade.method_7854(), world, lines, new class_1836(true));
		String key = "item.meteorblade-hvsw2fp6.fenmeto.tooltip";
		assertEquals(List.of(key + " field_1080", key + ".detail1 field_1063", key + ".detail2 field_1063"), lines.subList(0, 3).stream().map(line -> line.key() + " " + line.formatting()).toList());
		assertEquals(List.of(lines.get(0), lines.get(1), lines.get(2), class_2561.method_43470("Cooldown: 5 seconds").method_27692(class_124.field_1064)), lines.subList(3, 7));
		assertEquals(Set.of("item.meteorblade-hvsw2fp6.meteorblade_hvsw2fp6", key, key + ".detail1", key + ".detail2"), JsonParser.parseReader(
				new InputStreamReader(getClass().getResourceAsStream("/assets/meteorblade-hvsw2fp6/lang/en_us.json"))).getAsJsonObject().keySet());
	}

	@Test
	void bladeHasNoGlintAndTheMeteorIsDrawnAsAFireCharge() {
		assertFalse(blade.method_7886(blade.method_7854()));
		assertEquals(new class_1799(blade, 1), blade.method_7854());
		assertEquals(class_1802.field_8814, new MeteorEntity(world, 0, 0, 0).method_7495().item());
		assertNotNull(getClass().getResource("/assets/meteorblade-hvsw2fp6/models/item/meteorblade_hvsw2fp6.json"));
	}
}
