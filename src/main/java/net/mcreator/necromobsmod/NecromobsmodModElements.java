/*
 * Finds every class in the necromobsmod jar that carries ModElement.Tag and whose direct
 * superclass is ModElement, builds each with this instance, sorts them by sortid and calls
 * initElements on each. Those elements add block, item and entity suppliers to the shared lists
 * here. It also holds the static sound map and hands out consecutive network message ids.
 * Construction ends by putting a NecromobsmodModVariables on the Forge event bus, and that
 * constructor takes its message ids through addNetworkMessage.
 */
package net.mcreator.necromobsmod;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class NecromobsmodModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Each key is also used as the registry name of its sound in registerSounds, so key and sound
	 * id stay the same.
	 */
	private static Map<ResourceLocation, net.minecraft.util.SoundEvent> sounds = new HashMap<>();
	/**
	 * Next id for addNetworkMessage; it starts at 0 and goes up by one after each registration.
	 */
	private int messageID = 0;

	public NecromobsmodModElements() {
		sounds.put(new ResourceLocation("necromobsmod", "fire"), new net.minecraft.util.SoundEvent(new ResourceLocation("necromobsmod", "fire")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("necromobsmod").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only a direct subclass of ModElement is built; a class extending some other
					// ModElement subclass is skipped. It needs a public constructor whose one
					// parameter is this class.
					if (clazz.getSuperclass() == NecromobsmodModElements.ModElement.class)
						elements.add((NecromobsmodModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// An exception ends the scan of any later annotations, but elements already added are
			// still sorted and initialized below.
			e.printStackTrace();
		}
		// Sorting by sortid sets initElements order. For example, 6300 for BlessedBloodBlock and
		// 6303 for CoffinPartBlockBlock give compareTo -3, so the blessed_blood suppliers enter
		// blocks and items first.
		Collections.sort(elements);
		// Runs after the sort, so each element adds its suppliers to the shared lists in ascending
		// sortid order.
		elements.forEach(NecromobsmodModElements.ModElement::initElements);
		MinecraftForge.EVENT_BUS.register(new NecromobsmodModVariables(this));
	}

	public void registerSounds(RegistryEvent.Register<net.minecraft.util.SoundEvent> event) {
		for (Map.Entry<ResourceLocation, net.minecraft.util.SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public <T> void addNetworkMessage(Class<T> clazz, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids follow call order from 0, so both sides must register the same messages in the same
		// order for the ids to match.
		NecromobsmodMod.PACKET_HANDLER.registerMessage(messageID, clazz, encoder, decoder, messageConsumer);
		messageID++;
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	/**
	 * Base type for the tagged elements. The shared registry is kept in elements and the order key
	 * in sortid; the hooks are empty, so a subclass overrides only the ones it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final NecromobsmodModElements elements;
		protected final int sortid;

		public ModElement(NecromobsmodModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: a smaller id sorts first.
			return this.sortid - other.sortid;
		}
	}
}
