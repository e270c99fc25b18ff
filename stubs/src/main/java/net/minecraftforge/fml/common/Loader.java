// Stand-in for Minecraft 1.12.2 / Forge, not the real thing: Forge's part of loading one mod on one side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.tree.AnnotationNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldNode;

import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Loads a mod as Forge would: its classes come from its own code source through a class loader of
 * their own, without the methods marked @SideOnly for the other side, so that each load starts anew.
 */
public class Loader {
	/** The modid of the mod being loaded, null between loads. */
	public static String modid;
	public static IForgeRegistry<Item> items;
	public static IForgeRegistry<EntityEntry> entities;
	public static IForgeRegistry<SoundEvent> sounds;

	/** Loads the mod whose main class has the name of modClass, and answers its instance. */
	public static Object load(Class<?> modClass, Side side) throws Exception {
		items = new IForgeRegistry<>();
		entities = new IForgeRegistry<>();
		sounds = new IForgeRegistry<>();
		SoundEvent.field_187505_a.entries.clear();
		MinecraftForge.EVENT_BUS.listeners.clear();
		ModelLoader.models.clear();
		OBJLoader.INSTANCE.domains.clear();
		RenderingRegistry.factories.clear();
		RenderingRegistry.renderers.clear();
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		if (Files.isRegularFile(root)) {
			root = FileSystems.newFileSystem(root, (ClassLoader) null).getPath("/");
		}
		ASMDataTable asmData = new ASMDataTable();
		for (Path file : modClassFiles(root)) {
			ClassNode node = read(Files.readAllBytes(file));
			List<AnnotationNode> annotations = new ArrayList<>();
			annotations.addAll(orEmpty(node.visibleAnnotations));
			annotations.addAll(orEmpty(node.invisibleAnnotations));
			for (FieldNode field : node.fields) {
				annotations.addAll(orEmpty(field.visibleAnnotations));
				annotations.addAll(orEmpty(field.invisibleAnnotations));
			}
			for (AnnotationNode annotation : annotations) {
				asmData.add(Type.getType(annotation.desc).getClassName(), Type.getObjectType(node.name).getClassName());
			}
		}
		ClassLoader classes = new ModClassLoader(root, side);
		Class<?> main = classes.loadClass(modClass.getName());
		modid = main.getAnnotation(Mod.class).modid();
		try {
			Object mod = main.getConstructor().newInstance();
			for (Field field : main.getDeclaredFields()) {
				SidedProxy proxy = field.getAnnotation(SidedProxy.class);
				if (field.isAnnotationPresent(Mod.Instance.class)) {
					field.set(mod, mod);
				} else if (proxy != null) {
					String name = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
					field.set(mod, classes.loadClass(name).getConstructor().newInstance());
				}
			}
			callEventHandlers(mod, new FMLPreInitializationEvent(asmData));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(Item.class, items));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(EntityEntry.class, entities));
			MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(SoundEvent.class, sounds));
			SoundEvent.field_187505_a.entries.putAll(sounds.entries);
			Set<String> holders = asmData.getAll(GameRegistry.ObjectHolder.class.getName()).stream()
					.map(ASMDataTable.ASMData::getClassName).collect(Collectors.toCollection(LinkedHashSet::new));
			for (String holder : holders) {
				for (Field field : Class.forName(holder, true, classes).getDeclaredFields()) {
					// Only fields that carry the annotation themselves are filled. Each is filled
					// under its value taken as a full name, with the minecraft namespace when the
					// value has no colon. Forge also fills the public static final fields of a
					// class marked @ObjectHolder, taking the class's value as the namespace.
					GameRegistry.ObjectHolder name = field.getAnnotation(GameRegistry.ObjectHolder.class);
					if (name != null) {
						ResourceLocation location = new ResourceLocation(name.value());
						// Forge looks the name up in the registry of the field's type. Here the
						// three registries are tried in turn, the first value that fits the field
						// wins, and the field gets null when none fits.
						Object value = Stream.of(items, entities, sounds).map(registry -> registry.entries.get(location))
								.filter(field.getType()::isInstance).findFirst().orElse(null);
						setStaticFinal(field, value);
					}
				}
			}
			if (side == Side.CLIENT) {
				MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
				RenderManager renderManager = new RenderManager();
				RenderingRegistry.factories.forEach((entity, factory) -> RenderingRegistry.renderers.put(entity, factory.createRenderFor(renderManager)));
			}
			callEventHandlers(mod, new FMLInitializationEvent());
			callEventHandlers(mod, new FMLPostInitializationEvent());
			// Forge posts the server starting event when a server starts, not during mod loading;
			// here it follows post-initialization at once, on either side.
			callEventHandlers(mod, new FMLServerStartingEvent());
			return mod;
		} finally {
			modid = null;
		}
	}

	private static List<Path> modClassFiles(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			return files.filter(file -> file.toString().endsWith(".class") && !isStandIn(root.relativize(file).toString()))
					.collect(Collectors.toList());
		}
	}

	/** In this build the stand-in's classes lie beside the mod's; they are not the mod's. */
	private static boolean isStandIn(String path) {
		return path.replace('\\', '/').replace('.', '/').startsWith("net/minecraft");
	}

	private static <T> List<T> orEmpty(List<T> list) {
		return list == null ? new ArrayList<>() : list;
	}

	private static ClassNode read(byte[] bytes) {
		ClassNode node = new ClassNode();
		new ClassReader(bytes).accept(node, 0);
		return node;
	}

	private static void callEventHandlers(Object mod, Object event) throws Exception {
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
				method.invoke(mod, event);
			}
		}
	}

	/** Forge writes object holders although they are final; so does this, through sun.misc.Unsafe. */
	private static void setStaticFinal(Field field, Object value) throws Exception {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}

	/** Defines the mod's classes anew, leaving out the methods marked @SideOnly for the other side. */
	private static class ModClassLoader extends ClassLoader {
		private static final String SIDE_ONLY = Type.getDescriptor(SideOnly.class);
		private final Path root;
		private final Side side;

		ModClassLoader(Path root, Side side) {
			super(Loader.class.getClassLoader());
			this.root = root;
			this.side = side;
		}

		@Override
		protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
			synchronized (getClassLoadingLock(name)) {
				Path file = root.resolve(name.replace('.', '/') + ".class");
				if (isStandIn(name) || !Files.isRegularFile(file)) {
					return super.loadClass(name, resolve);
				}
				Class<?> loaded = findLoadedClass(name);
				if (loaded != null) {
					return loaded;
				}
				try {
					ClassNode node = read(Files.readAllBytes(file));
					// Only methods are removed here; Forge also strips fields marked @SideOnly for
					// the other side.
					node.methods.removeIf(method -> orEmpty(method.visibleAnnotations).stream().anyMatch(annotation -> annotation.desc.equals(SIDE_ONLY)
							&& !((String[]) annotation.values.get(1))[1].equals(side.name())));
					ClassWriter writer = new ClassWriter(0);
					node.accept(writer);
					byte[] bytes = writer.toByteArray();
					return defineClass(name, bytes, 0, bytes.length);
				} catch (java.io.IOException e) {
					throw new ClassNotFoundException(name, e);
				}
			}
		}
	}
}
