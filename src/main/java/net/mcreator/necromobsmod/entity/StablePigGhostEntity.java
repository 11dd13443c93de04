/*
 * Defines a ground-spawning, monster-class mob as a mod element: a static EntityType, spawn egg,
 * attribute set, placement rule, biome spawn entry and the nested CustomEntity behaviour. The
 * constructor registers the renderer and attribute handlers on the mod event bus and this instance
 * on the Forge bus, which routes biome loading to addFeatureToBiomes. initElements supplies the
 * type and egg lazily, and init registers placement during common setup. All of these read the one
 * static entity field, which is filled at class load.
 */
package net.mcreator.necromobsmod.entity;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.entity.renderer.StablePigGhostRenderer;
import net.mcreator.necromobsmod.item.NecroSoulItem;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NecromobsmodModElements.ModElement.Tag
public class StablePigGhostEntity extends NecromobsmodModElements.ModElement {
	/**
	 * Shared by every member below. The client factory is the packet constructor. Tracking range
	 * is 64, the update interval is 3, and 0.9f and 0.9f go to func_220321_a.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.9f, 0.9f))
					.func_206830_a("stable_pig_ghost").setRegistryName("stable_pig_ghost");
	public StablePigGhostEntity(NecromobsmodModElements instance) {
		// The second super argument, 244, is passed as given. Registering this instance is what
		// lets addFeatureToBiomes receive events.
		super(instance, 244);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StablePigGhostRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Built only when the supplier is called. The two -1 arguments fill the egg's colour
		// slots.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("stable_pig_ghost_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only a biome named exactly necromobsmod:stable_world qualifies. A null or different name
		// returns early.
		if (new ResourceLocation("necromobsmod:stable_world").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// Weight 10 and group size 5 to 8. With other monster entries totalling 100, this one is
		// chosen 10 times in 110 and spawns 5 to 8 at once.
		event.getSpawns().getSpawner(EntityClassification.MONSTER).add(new MobSpawnInfo.Spawners(entity, 10, 5, 8));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Uses ON_GROUND placement, the MOTION_BLOCKING_NO_LEAVES heightmap, and MonsterEntity's
		// static func_223324_d as the position check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}
	private static class EntityAttributesRegisterHandler{
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and sets four attributes to 0.3, 10, 2 and 2.
			// The built map is stored under the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 2);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	/**
	 * Built on AnimalEntity, so it also answers the offspring and food-item hooks below.
	 */
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Client-side path via the custom client factory. The packet is not read.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		/**
		 * Both constructor paths end here: field_70728_aV becomes 5, followed by the two inherited
		 * calls.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client construct the entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Inherited goals come first. The added goals take priorities 1, 2 and 3, and walking
			// uses speed factor 1.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		/**
		 * False for every distance to the closest player.
		 */
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the inherited drop logic, one NecroSoulItem.block stack is passed to
			// func_199701_a_ on every call.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(NecroSoulItem.block));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			// The namespace-less key resolves in the minecraft namespace and is looked up on each
			// call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Makes a new instance of the shared type. It runs the inherited func_213386_a with
			// SpawnReason.BREEDING and null data and tag, using the difficulty at its own block
			// position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					(ILivingEntityData) null, (CompoundNBT) null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// False whether or not the stack is null.
			if (stack == null)
				return false;
			return false;
		}
	}
}
