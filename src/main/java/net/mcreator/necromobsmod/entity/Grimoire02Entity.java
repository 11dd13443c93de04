/*
 * Defines a tameable mob registered as "grimoire_02", together with its spawn egg, its attribute
 * set and its renderer hookup. The static entity type is built once when the class loads. The
 * element registration, the attribute handler, both entity constructors and the child factory all
 * refer to that same type object. The constructor puts the renderer's model handler and the
 * attribute handler on the mod event bus, and initElements then queues suppliers for the type and
 * the egg. Inside CustomEntity, the goal setup fixes whom it hunts and follows, and the
 * initial-spawn and player-interaction hooks pass a map of world, coordinates and entities to
 * procedure classes.
 */
package net.mcreator.necromobsmod.entity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.entity.renderer.Grimoire02Renderer;
import net.mcreator.necromobsmod.procedures.Grimoire05enteiteiwoYoukuritukusitaShiProcedure;
import net.mcreator.necromobsmod.procedures.NecrosZombiefollowOnInitialEntitySpawnProcedure;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@NecromobsmodModElements.ModElement.Tag
public class Grimoire02Entity extends NecromobsmodModElements.ModElement {
	/**
	 * Shared type object for this mob, built with MONSTER classification, a tracking range of 64
	 * and an update interval of 3, with the sizes 0.6 by 1.0 and the id "grimoire_02". The client
	 * factory points at the packet constructor of CustomEntity, so entities spawned on the client
	 * go through that path.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.0f)).func_206830_a("grimoire_02").setRegistryName("grimoire_02");

	/**
	 * Both handlers must be on the mod event bus before the model and attribute events fire;
	 * otherwise the type would have no renderer or no attribute map. The number 5039 is passed
	 * straight to the base element.
	 */
	public Grimoire02Entity(NecromobsmodModElements instance) {
		super(instance, 5039);
		FMLJavaModLoadingContext.get().getModEventBus().register(new Grimoire02Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer construction until the registry asks for them. The spawn egg reuses the
		// same static type, so the egg always spawns this mob, and it passes -1 for both colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("grimoire_02_spawn_egg"));
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity default map and overrides four attributes with 0.3, 20, 2
			// and 3. Each call returns the builder, which is why the result is reassigned each
			// time.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.3);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 20);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 2);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 3);
			// Binds the built map to the static type; a type that reaches this event with no map
			// here would have no attributes registered by this code.
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends TameableEntity {
		/**
		 * Used by the custom client factory: the packet is ignored and the static type is
		 * supplied, so both constructors end up with the same type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AdventurerNEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, BanditsNEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, RangerNEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, SoldierNEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, SlimeEntity.class, true, false));
			this.field_70715_bh.func_75776_a(7, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(8, new OwnerHurtTargetGoal(this));
			this.field_70714_bg.func_75776_a(9, new OwnerHurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(10, new MeleeAttackGoal(this, 1.0, false));
			// Follows the owner at speed 1.0, with the distances 8 and 30 passed as floats.
			this.field_70714_bg.func_75776_a(11, new FollowOwnerGoal(this, 1.0, (float) 8, (float) 30, false));
			this.field_70714_bg.func_75776_a(12, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(13, new SwimGoal(this));
		}

		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData livingdata,
				@Nullable CompoundNBT tag) {
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// This local shadows the static type field of the same name; in this method "entity"
			// means the mob itself.
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("entity", entity);
				NecrosZombiefollowOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			// The map gets six keys: world, x, y, z, entity (this mob) and sourceentity (the
			// interacting player). It is built fresh on every interaction.
			Grimoire05enteiteiwoYoukuritukusitaShiProcedure.executeProcedure(Stream
					.of(new AbstractMap.SimpleEntry<>("world", this.field_70170_p), new AbstractMap.SimpleEntry<>("x", x), new AbstractMap.SimpleEntry<>("y", y),
							new AbstractMap.SimpleEntry<>("z", z), new AbstractMap.SimpleEntry<>("entity", entity), new AbstractMap.SimpleEntry<>("sourceentity", sourceentity))
					.collect(HashMap::new, (_m, _e) -> _m.put(_e.getKey(), _e.getValue()), Map::putAll));
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			return (CustomEntity) entity.func_200721_a(serverWorld);
		}
	}
}
