// Stand-in for Fabric Loader's mixin launch: a java agent that boots sponge-mixin and weaves each loading class.
package net.fabricmc.loader.launch;

import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class MixinAgent {
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		// Only the one fabric.mod.json on the system class path is read; Fabric Loader collects
		// mixin configs from every loaded mod.
		JsonObject mod = JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
		mod.getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
		MixinExtrasBootstrap.init();
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		instrumentation.redefineModule(ClassLoader.class.getModule(), Set.of(), Map.of(), Map.of("java.lang", Set.of(MixinAgent.class.getModule())), Set.of(), Map.of());
		Method defineClass = ClassLoader.class.getDeclaredMethod("defineClass", String.class, byte[].class, int.class, int.class);
		defineClass.setAccessible(true);
		instrumentation.addTransformer(new ClassFileTransformer() {
			@Override
			public byte[] transform(ClassLoader loader, String internalName, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (internalName == null || loader == null || redefined != null || internalName.startsWith("java/") || internalName.startsWith("jdk/")
						|| internalName.startsWith("sun/") || internalName.startsWith("org/spongepowered/") || internalName.startsWith("org/objectweb/")
						|| internalName.startsWith("com/llamalad7/") || internalName.startsWith("net/fabricmc/loader/launch/")) {
					return null;
				}
				String name = internalName.replace('/', '.');
				try {
					byte[] woven = MixinService.transformer.transformClassBytes(name, name, bytes);
					// Mixin copies a mixin's nested classes into the target under new names; define them as Knot does.
					Set<String> used = new HashSet<>();
					new ClassReader(woven).accept(new ClassRemapper(null, new Remapper() {
						@Override
						public String map(String type) {
							used.add(type);
							return type;
						}
					}), 0);
					// On its own thread, so the classes loaded meanwhile still pass through this transformer.
					Thread define = new Thread(() -> {
						for (String type : used) {
							if (type.startsWith(internalName + "$") && loader.getResource(type + ".class") == null) {
								byte[] generated = MixinService.transformer.generateClass(MixinEnvironment.getCurrentEnvironment(), type.replace('/', '.'));
								if (generated != null) {
									try {
										defineClass.invoke(loader, type.replace('/', '.'), generated, 0, generated.length);
									} catch (ReflectiveOperationException e) {
										throw new RuntimeException(e);
									}
								}
							}
						}
					});
					define.start();
					define.join();
					return woven;
				} catch (Throwable t) {
					t.printStackTrace();
					// A failed weave is only printed and the class loads unwoven, whereas Fabric
					// Loader aborts loading that class.
					return null;
				}
			}
		});
	}
}
