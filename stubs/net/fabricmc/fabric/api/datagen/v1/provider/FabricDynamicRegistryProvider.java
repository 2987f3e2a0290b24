// Stand-in for Fabric API FabricDynamicRegistryProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.DataJson;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_7225;
import net.minecraft.class_7403;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;

	public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected abstract void configure(class_7225.class_7874 registries, Entries entries);

	@Override
	public CompletableFuture<?> method_10319(class_7403 writer) {
		return registriesFuture.thenAccept(registries -> {
			Entries entries = new Entries();
			configure(registries, entries);
			for (Object[] entry : entries.entries) {
				String kind = ((class_5321<?>) entry[0]).method_29177().method_12832();
				// Each value is turned into JSON by DataJson.toJson in this stub, whereas Fabric
				// API encodes each entry with its registry's element codec.
				DataJson.write(writer, DataJson.dataPath(output.method_45971(), ((class_5321<?>) entry[1]).method_29177(), kind), DataJson.toJson(entry[2]));
			}
		});
	}

	public static final class Entries {
		private final List<Object[]> entries = new ArrayList<>();

		public <T> void addAll(class_7225.class_7226<T> registry) {
			registry.method_42017().forEach(reference -> entries.add(new Object[]{registry.method_46765(), reference.method_40237(), reference.comp_349()}));
		}
	}
}
