// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): EntityType: a registered kind of entity, its factory, classification and size;
// the vanilla types the mod names, registered under their names.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.FallingBlockEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

/**
 * Builds each listed entity type through Builder, which collects a factory, classification, size
 * and fire immunity, then registers it with the Forge entity registry under its plain name when
 * the class loads.
 */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	// bat and skeleton are named only as spawn entries; their entity classes are not in the stand-in, so they have no factory
	public static final EntityType<?> field_200791_e = register("bat", Builder.func_220319_a(EntityClassification.AMBIENT).func_220321_a(0.5f, 0.9f)); // BAT
	public static final EntityType<FallingBlockEntity> field_200809_w = register("falling_block",
			Builder.<FallingBlockEntity>func_220322_a(FallingBlockEntity::new, EntityClassification.MISC).func_220321_a(0.98f, 0.98f)); // FALLING_BLOCK
	public static final EntityType<ItemEntity> field_200765_E = register("item",
			Builder.<ItemEntity>func_220322_a(ItemEntity::new, EntityClassification.MISC).func_220321_a(0.25f, 0.25f)); // ITEM
	public static final EntityType<?> field_200741_ag = register("skeleton", Builder.func_220319_a(EntityClassification.MONSTER).func_220321_a(0.6f, 1.99f)); // SKELETON
	// silverfish and villager: the mod tests for their classes (a silverfish caught, a villager killed)
	public static final EntityType<net.minecraft.entity.monster.SilverfishEntity> field_200740_af = register("silverfish",
			Builder.<net.minecraft.entity.monster.SilverfishEntity>func_220322_a(net.minecraft.entity.monster.SilverfishEntity::new, EntityClassification.MONSTER)
					.func_220321_a(0.4f, 0.3f)); // SILVERFISH
	public static final EntityType<net.minecraft.entity.merchant.villager.VillagerEntity> field_200756_av = register("villager",
			Builder.<net.minecraft.entity.merchant.villager.VillagerEntity>func_220322_a(net.minecraft.entity.merchant.villager.VillagerEntity::new,
					EntityClassification.MISC).func_220321_a(0.6f, 1.95f)); // VILLAGER
	public static final EntityType<ZombieEntity> field_200725_aD = register("zombie",
			Builder.<ZombieEntity>func_220322_a(ZombieEntity::new, EntityClassification.MONSTER).func_220321_a(0.6f, 1.95f)); // ZOMBIE
	public static final EntityType<LightningBoltEntity> field_200728_aG = register("lightning_bolt",
			Builder.<LightningBoltEntity>func_220322_a(LightningBoltEntity::new, EntityClassification.MISC).func_220321_a(0, 0)); // LIGHTNING_BOLT
	public static final EntityType<PlayerEntity> field_200729_aH = register("player",
			Builder.<PlayerEntity>func_220319_a(EntityClassification.MISC).func_220321_a(0.6f, 1.8f)); // PLAYER

	private final IFactory<T> factory;
	private final EntityClassification classification;
	final float width, height;
	private final boolean immuneToFire;
	private final BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

	public EntityType(IFactory<T> factory, EntityClassification classification, float width, float height, boolean immuneToFire,
			BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
		this.factory = factory;
		this.classification = classification;
		this.width = width;
		this.height = height;
		this.immuneToFire = immuneToFire;
		this.customClientFactory = customClientFactory;
	}

	private static <T extends Entity> EntityType<T> register(String name, Builder<T> builder) {
		EntityType<T> type = builder.func_206830_a(name);
		type.setRegistryName(new ResourceLocation(name));
		ForgeRegistries.ENTITIES.register(type);
		return type;
	}

	/**
	 * A type built without a factory, as bat and skeleton are here, gives null, whereas the game
	 * creates a bat or a skeleton.
	 */
	public T func_200721_a(World world) { // create: a new entity of this type from its factory
		return factory == null ? null : factory.create(this, world);
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private float width = 0.6f, height = 1.8f;
		private boolean immuneToFire;
		private BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) { // create
			return new Builder<>(factory, classification);
		}

		public static <T extends Entity> Builder<T> func_220319_a(EntityClassification classification) { // create, without a factory
			return new Builder<>(null, classification);
		}

		public Builder<T> func_220321_a(float width, float height) { // size
			this.width = width;
			this.height = height;
			return this;
		}

		public Builder<T> func_220320_c() { // immuneToFire
			immuneToFire = true;
			return this;
		}

		/**
		 * This setter and the next two drop their argument, unlike Forge, whose builder keeps
		 * these values for network tracking.
		 */
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { // network settings: nothing to hold in one process
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			customClientFactory = factory;
			return this;
		}

		public EntityType<T> func_206830_a(String id) { // build
			return new EntityType<>(factory, classification, width, height, immuneToFire, customClientFactory);
		}
	}
}
