/*
 * Defines and registers an animal-based mob type with its spawn egg and five base attribute
 * values, and gives the mob its AI goals, sounds, a fixed drop, a lowered offset and breeding
 * support. The static entity type is built once. initElements hands suppliers for the type and the
 * egg to the shared lists, and the constructor subscribes the model and attribute handlers to the
 * mod event bus. Breeding ties three parts together: BreedGoal, the stack check in func_70877_b,
 * and func_241840_a, which creates the offspring.
 */
package net.mcreator.necromobsmod.entity;

import java.util.function.Supplier;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.entity.renderer.ManeaterHorseRenderer;
import net.mcreator.necromobsmod.item.HorseCorpseItem;
import net.mcreator.necromobsmod.item.MysteriousMeatItem;
import net.mcreator.necromobsmod.item.StrangeFodderItem;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.horse.HorseEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NecromobsmodModElements.ModElement.Tag
public class ManeaterHorseEntity extends NecromobsmodModElements.ModElement {
	/**
	 * Same Forge builder chain under the registry name maneater_horse. The client factory uses the
	 * packet constructor, which ignores the packet and always uses this static type.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.9f, 1.4f)).func_206830_a("maneater_horse").setRegistryName("maneater_horse");
	public ManeaterHorseEntity(NecromobsmodModElements instance) {
		super(instance, 1334);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ManeaterHorseRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The colour ints are -16777216 (0xFF000000) and -65536 (0xFFFF0000).
		elements.items.add(() -> new SpawnEggItem(entity, -16777216, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("maneater_horse_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Sets five values on top of the MobEntity.func_233666_p_() base, in order 0.44, 30,
			// 10, 5 and 1, and stores the built map for the static type when the Forge attribute
			// event fires.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.44);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 30);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priority 2 appears in both selectors, which is allowed because field_70714_bg and
			// field_70715_bh are separate; lower numbers are tried first within each. TemptGoal
			// lists only StrangeFodderItem, while func_70877_b also accepts MysteriousMeatItem, so
			// that meat passes the stack check without tempting.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1, false));
			// Both target goals pass false for both booleans, so VillagerEntity and HorseEntity
			// targets are chosen without the sight check.
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, VillagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, HorseEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4,
					new TemptGoal(this, 1, Ingredient.func_199804_a(new IItemProvider[]{StrangeFodderItem.block}), false));
			this.field_70714_bg.func_75776_a(5, new WaterAvoidingRandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		/**
		 * Lowers the inherited value by 0.4: if super returns 1.2, this returns 0.8.
		 */
		@Override
		public double func_70042_X() {
			return super.func_70042_X() + -0.4;
		}

		/**
		 * After the inherited handling, always adds one HorseCorpseItem stack, whatever the
		 * looting level or recent-hit flag.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HorseCorpseItem.block));
		}

		/**
		 * The four sound methods look their events up in ForgeRegistries.SOUND_EVENTS by fixed
		 * keys on every call; the step sound plays with the float arguments 0.15f and 1.
		 */
		@Override
		public SoundEvent func_184639_G() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_horse.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.horse.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_horse.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.zombie_horse.death"));
		}

		/**
		 * Creates the offspring from the static type and runs func_213386_a on it with
		 * SpawnReason.BREEDING and null data and tag. The partner in ageable is not read, so
		 * nothing here depends on either parent.
		 */
		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		/**
		 * Accepts exactly two items, each compared by identity with the stack's func_77973_b():
		 * StrangeFodderItem.block and MysteriousMeatItem.block. Null or any other item gives
		 * false.
		 */
		@Override
		public boolean func_70877_b(ItemStack stack) {
			if (stack == null)
				return false;
			if (StrangeFodderItem.block == stack.func_77973_b())
				return true;
			if (MysteriousMeatItem.block == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
