// Stand-in for Fabric Loader starting the game: runs the mod's entrypoints, then one round of play.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

public class Launch {
	public static void main(String[] args) throws Exception {
		run("main");
		run("client");
		class_3218 world = new class_3218();
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++) world.method_8501(new class_2338(x, 0, z), class_2246.field_10340.method_9564());
		class_1657 player = new class_1657(world);
		class_1309 target = new class_1309(world);
		player.method_5814(0, 1, 0);
		target.method_5814(3, 1, 0);
		world.method_8649(player);
		world.method_8649(target);
		class_1799 blade = ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).fire().get(0);
		for (int hit = 0; hit < 2; hit++) blade.item().method_7873(blade, target, player);
		while (world.entities.stream().anyMatch(e -> e instanceof class_3857)) world.tick();
		world.log.forEach(System.out::println);
		System.out.println("target health " + target.health + ", player health " + player.health);
	}
	public static void run(String side) throws Exception {
		InputStreamReader json = new InputStreamReader(Launch.class.getResourceAsStream("/fabric.mod.json"));
		// Each entry must be a plain class name, and both keys must exist; Fabric also accepts
		// objects and missing lists, which throw here.
		for (JsonElement name : JsonParser.parseReader(json).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(side)) {
			Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
			if (side.equals("main")) ((ModInitializer) entrypoint).onInitialize();
			else ((ClientModInitializer) entrypoint).onInitializeClient();
		}
	}
}
