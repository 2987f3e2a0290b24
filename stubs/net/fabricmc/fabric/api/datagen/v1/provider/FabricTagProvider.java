// Stand-in for Fabric API FabricTagProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.DataJson;
import net.minecraft.class_1299;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public abstract class FabricTagProvider<T> implements class_2405 {
	private final FabricDataOutput output;
	private final class_5321<? extends class_2378<T>> registryRef;
	private final class_2378<T> registry;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryRef, class_2378<T> registry, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registryRef = registryRef;
		this.registry = registry;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void method_10514(class_7225.class_7874 lookup);

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
		return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());
	}

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		return registriesFuture.thenAccept(lookup -> {
			method_10514(lookup);
			String kind = "tags/" + registryRef.method_29177().method_12832();
			builders.forEach((tag, builder) -> {
				JsonObject json = new JsonObject();
				// Every tag file gets replace set to false and a values list of plain element ids
				// only; this stub's builder offers no way to set replace or add other tags, both
				// of which Fabric API's tag builder supports.
				json.addProperty("replace", false);
				JsonArray values = new JsonArray();
				builder.ids.forEach(id -> values.add(id.toString()));
				json.add("values", values);
				DataJson.write(writer, DataJson.dataPath(output.method_45971(), tag.comp_327(), kind), json);
			});
		});
	}

	@Override
	public String method_10321() { return "Tags for " + registryRef.method_29177(); }

	public final class FabricTagBuilder {
		private final Set<class_2960> ids = new LinkedHashSet<>();

		public FabricTagBuilder add(T element) {
			ids.add(Objects.requireNonNull(registry.method_10221(element), "unregistered tag element"));
			return this;
		}
	}

	public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
		public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41254, class_7923.field_41175, registriesFuture);
		}
	}

	public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>> {
		public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
			super(output, class_7924.field_41266, class_7923.field_41177, registriesFuture);
		}
	}
}
