// Stand-in for Fabric Loader's launch and the game's start: entrypoints, renderers, datagen, then a server with one world.
package net.fabricmc.loader.launch;

import java.io.InputStreamReader;
import java.nio.file.Path;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_39;
import net.minecraft.class_638;
import net.minecraft.server.MinecraftServer;

public class Start {
	public static void main(String[] args) throws Exception {
		int ticks = 100;
		Path datagen = null;
		String[] words = String.join(" ", args).trim().split("\\s+");
		for (int i = 0; i + 1 < words.length; i++) {
			if (words[i].equals("--ticks")) {
				ticks = Integer.parseInt(words[i + 1]);
			} else if (words[i].equals("--datagen")) {
				datagen = Path.of(words[i + 1]);
			}
		}
		JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		for (JsonElement name : entrypoints.getAsJsonArray("main")) {
			((ModInitializer) create(name)).onInitialize();
			System.out.println("[start] main entrypoint " + name.getAsString() + " done");
		}
		System.out.println("[start] loot tables loaded: " + class_39.loadAll().size());
		class_310 client = class_310.method_1551();
		client.field_1687 = new class_638();
		for (JsonElement name : entrypoints.getAsJsonArray("client")) {
			((ClientModInitializer) create(name)).onInitializeClient();
			System.out.println("[start] client entrypoint " + name.getAsString() + " done");
		}
		client.reloadRenderers();
		System.out.println("[start] renderers built: " + client.entityRenderers.size() + " entity, " + client.blockEntityRenderers.size() + " block entity");
		if (datagen != null) {
			for (JsonElement name : entrypoints.getAsJsonArray("fabric-datagen")) {
				int files = FabricDataGenerator.run((DataGeneratorEntrypoint) create(name), datagen).size();
				System.out.println("[start] datagen " + name.getAsString() + " wrote " + files + " files to " + datagen);
			}
		}
		MinecraftServer server = new MinecraftServer();
		new class_3218(server);
		// Ticks run back to back for a fixed count; a real server ticks every 50 ms until stopped.
		for (int i = 1; i <= ticks; i++) {
			server.method_3748(() -> true);
		}
		System.out.println("[start] server ran " + ticks + " ticks");
	}

	private static Object create(JsonElement name) throws Exception {
		// Entries must be plain class names with a public no-argument constructor; Fabric Loader
		// also takes object entries and field or method references.
		return Class.forName(name.getAsString()).getConstructor().newInstance();
	}
}
