// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): the launcher, doing the host's part. It finds the @Mod class
// and Forge's scan data, constructs the mod, fires the mod bus's registry and setup events, fills @ObjectHolder fields,
// then starts a server with an overworld, a world for each dimension the mod ships as data, and one player, and prints what the mod registered.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

public class Launcher {
	private static Launcher instance;
	public final String modId;
	public final Object mod;
	public final ModFileScanData scanData;
	public final MinecraftServer server = new MinecraftServer();
	public final ServerWorld world;
	public final ServerPlayerEntity player;
	/** Each biome's BiomeLoadingEvent as Forge posted it when the biome loaded, by biome name: the builders the handlers added to. */
	public final Map<ResourceLocation, BiomeLoadingEvent> biomeLoads = new LinkedHashMap<>();

	/** Loads the mod once, as Forge would, and starts the server; later calls return the same. */
	public static synchronized Launcher load() {
		if (instance == null)
			instance = new Launcher();
		return instance;
	}

	public static void main(String[] args) {
		Launcher launcher = load();
		System.out.println("Loaded mod " + launcher.modId + " (" + launcher.mod.getClass().getName() + ")");
		for (IForgeRegistry<?> registry : registries()) {
			List<String> own = registry.getKeys().stream().filter(k -> k.getNamespace().equals(launcher.modId)).map(Object::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistrySuperType().getSimpleName() + " registered: " + own.size() + " " + own);
		}
		List<String> tabs = Stream.of(ItemGroup.field_78032_a).map(ItemGroup::func_200300_c).collect(Collectors.toList());
		System.out.println("ItemGroup tabs: " + tabs);
		System.out.println("Server started: " + launcher.world.func_234923_W_().func_240901_a_() + " with player " + launcher.player.func_110124_au());
	}

	private Launcher() {
		bootstrap();
		scanData = new ModFileScanData();
		String modClass = null;
		Path modRoot = null;
		try {
			// a mod's file is the class folder that holds META-INF/mods.toml
			for (URL toml : Collections.list(Launcher.class.getClassLoader().getResources("META-INF/mods.toml"))) {
				Path root = Paths.get(toml.toURI()).getParent().getParent();
				String found = scan(root, scanData);
				if (found != null) {
					modClass = found;
					modRoot = root;
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new RuntimeException(e);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class on the class path");
		try {
			Class<?> cls = Class.forName(modClass);
			modId = cls.getAnnotation(Mod.class).value();
			ModList.get().addModFile(modId, new ModFileInfo(new ModFile(scanData)));
			ModLoadingContext.get().setActiveNamespace(modId);
			for (ModFileScanData.AnnotationData a : scanData.getAnnotations())
				if (a.getAnnotationType().equals(Type.getType(CapabilityInject.class)))
					CapabilityManager.INSTANCE.addInjection(field(a));
			CapabilityItemHandler.register(); // Forge's own capabilities, registered before mods load
			mod = cls.getConstructor().newInstance();
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (ModFileScanData.AnnotationData a : scanData.getAnnotations()) {
				if (a.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class))) {
					// Forge checks the annotation's modid and its value, the sides the class runs
					// on, before registering it; this launcher checks neither, so every annotated
					// class is registered, client-only ones included.
					Object bus = a.getAnnotationData().get("bus");
					Class<?> subscriber = Class.forName(a.getClassType().getClassName());
					(bus != null && bus.toString().equals("MOD") ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
			}
			for (IForgeRegistry<?> registry : registries()) {
				modBus.post(newRegisterEvent(registry));
				fillObjectHolders(); // Forge refreshes the holders after each registry's event
			}
			modBus.post(new EntityAttributeCreationEvent()); // entity attributes, as Forge posts them after the registries
			modBus.post(new FMLCommonSetupEvent());
			// Forge posts FMLClientSetupEvent only on a physical client; here it always follows
			// the common setup event on the same bus and thread.
			modBus.post(new FMLClientSetupEvent());
			for (Biome biome : ForgeRegistries.BIOMES) { // biomes load: Forge posts a BiomeLoadingEvent for each
				BiomeLoadingEvent load = new BiomeLoadingEvent(biome.getRegistryName(),
						new Biome.Climate(biome.func_201851_b(), biome.func_242445_k(), biome.func_76727_i()), biome.func_201856_r(),
						new BiomeGenerationSettingsBuilder(biome.func_242440_e()),
						new MobSpawnInfoBuilder(biome.func_242433_b()));
				MinecraftForge.EVENT_BUS.post(load);
				biomeLoads.put(biome.getRegistryName(), load);
			}
			// the client's block colours and model registry, then one renderer per entity type from the registered factories
			modBus.post(new ColorHandlerEvent.Block(Minecraft.func_71410_x().func_184125_al()));
			modBus.post(new ModelRegistryEvent());
			RenderingRegistry.loadEntityRenderers(Minecraft.func_71410_x().func_175598_ae());
			ModLoadingContext.get().setActiveNamespace("minecraft");
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		// A real server also opens the nether and the end; here only the overworld and the
		// dimensions the mod ships as data are opened.
		world = server.loadWorld(World.field_234918_g_, null);
		loadDimensions(modRoot); // the dimensions the mod ships as data files
		player = new ServerPlayerEntity(world);
		world.func_217376_c(player);
		server.func_184103_al().func_181057_v().add(player);
		ClientWorld clientWorld = new ClientWorld(World.field_234918_g_);
		Minecraft.func_71410_x().field_71441_e = clientWorld;
		Minecraft.func_71410_x().field_71439_g = new ClientPlayerEntity(clientWorld);
		Minecraft.func_71410_x().field_71439_g.func_184221_a(player.func_110124_au()); // the client plays the server's player
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/**
	 * Opens one world per dimension file the mod ships, data/<namespace>/dimension/<name>.json, keyed <namespace>:<name>, with the biome its
	 * generator's biome source names when that source is fixed.
	 */
	private void loadDimensions(Path root) {
		Path data = root.resolve("data");
		if (!Files.isDirectory(data))
			return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : (Iterable<Path>) files::iterator) {
				Path rel = data.relativize(p);
				String file = rel.getFileName().toString();
				if (rel.getNameCount() != 3 || !rel.getName(1).toString().equals("dimension") || !file.endsWith(".json"))
					continue;
				JsonObject source = JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonObject()
						.getAsJsonObject("generator").getAsJsonObject("biome_source");
				Biome biome = source.get("type").getAsString().equals("minecraft:fixed")
						? ForgeRegistries.BIOMES.getValue(new ResourceLocation(source.get("biome").getAsString()))
						: null;
				server.loadWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_,
						new ResourceLocation(rel.getName(0).toString(), file.substring(0, file.length() - 5))), biome);
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private static RegistryEvent.Register<?> newRegisterEvent(IForgeRegistry registry) {
		return new RegistryEvent.Register(registry);
	}

	private static void bootstrap() {
		for (String name : new String[]{"net.minecraft.item.Items", "net.minecraft.potion.Effects", "net.minecraft.util.SoundEvents",
				"net.minecraft.entity.EntityType"}) {
			try {
				Class.forName(name);
			} catch (ClassNotFoundException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The registries, in the order Forge fires their events. */
	public static List<IForgeRegistry<?>> registries() {
		List<IForgeRegistry<?>> list = new ArrayList<>();
		for (Field f : ForgeRegistries.class.getFields()) {
			try {
				list.add((IForgeRegistry<?>) f.get(null));
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return list;
	}

	private static Field field(ModFileScanData.AnnotationData a) throws ReflectiveOperationException {
		return Class.forName(a.getClassType().getClassName()).getDeclaredField(a.getMemberName());
	}

	private void fillObjectHolders() throws ReflectiveOperationException {
		for (ModFileScanData.AnnotationData a : scanData.getAnnotations()) {
			if (!a.getAnnotationType().equals(Type.getType(ObjectHolder.class)) || a.getMemberName() == null)
				continue;
			Field f = field(a);
			ResourceLocation name = new ResourceLocation((String) a.getAnnotationData().get("value"));
			for (IForgeRegistry<?> registry : registries()) {
				if (registry.getRegistrySuperType().isAssignableFrom(f.getType()) && registry.containsKey(name)) {
					setStatic(f, registry.getValue(name));
					break;
				}
			}
		}
	}

	/** Writes a static final field as Forge does. */
	static void setStatic(Field f, Object value) {
		try {
			Field theUnsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
			if (!Modifier.isStatic(f.getModifiers()))
				throw new IllegalArgumentException(f + " is not static");
			unsafe.putObjectVolatile(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	/** Reads the annotations of every class below root, as Forge's scan does; returns the @Mod class found, if any. */
	private static String scan(Path root, ModFileScanData data) {
		String[] modClass = new String[1];
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				try (InputStream in = Files.newInputStream(p)) {
					new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
						Type clazz;

						@Override
						public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
							clazz = Type.getObjectType(name);
						}

						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							if (descriptor.equals(Type.getDescriptor(Mod.class)))
								modClass[0] = clazz.getClassName();
							return collect(data, Type.getType(descriptor), clazz, clazz.getClassName());
						}

						// Forge's scan also records annotations on methods; this visitor records
						// only those on classes and fields.
						@Override
						public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
							return new FieldVisitor(Opcodes.ASM9) {
								@Override
								public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
									return collect(data, Type.getType(annotation), clazz, name);
								}
							};
						}
					}, ClassReader.SKIP_CODE);
				}
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return modClass[0];
	}

	private static AnnotationVisitor collect(ModFileScanData data, Type annotation, Type clazz, String member) {
		Map<String, Object> values = new HashMap<>();
		data.getAnnotations().add(new ModFileScanData.AnnotationData(annotation, clazz, member, values));
		return new AnnotationVisitor(Opcodes.ASM9) {
			@Override
			public void visit(String name, Object value) {
				// No visitArray is given, so array-valued annotation members are not recorded,
				// whereas Forge's scan keeps them as lists.
				values.put(name, value instanceof Type ? ((Type) value).getClassName() : value);
			}

			@Override
			public void visitEnum(String name, String descriptor, String value) {
				values.put(name, value);
			}
		};
	}
}
