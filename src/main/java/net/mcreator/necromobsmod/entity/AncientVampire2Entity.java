/*
 * Defines an undead boss mob built on the vanilla enderman and registers it with the mod: one
 * static entity type is shared by the spawn egg, the renderer handler and the attribute handler.
 * The nested entity class sets its own goals, sounds and drops, refuses several damage kinds, and
 * keeps a red boss bar in step with its health. On its first spawn it passes itself to a spawn
 * procedure, and on each living tick it emits particles around itself.
 */
package net.mcreator.necromobsmod.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.entity.renderer.AncientVampire2Renderer;
import net.mcreator.necromobsmod.item.DeathWandItem;
import net.mcreator.necromobsmod.item.VampireBloodItem;
import net.mcreator.necromobsmod.procedures.AncientVampire2enteiteigasuponsitaShiProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.EndermanEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@NecromobsmodModElements.ModElement.Tag
public class AncientVampire2Entity extends NecromobsmodModElements.ModElement {
	/**
	 * Shared entity type with CREATURE classification, 0.6 wide by 1.8 tall, tracked within 64
	 * blocks with updates every 3 ticks. The client factory goes through the packet constructor,
	 * so the client builds this same class from the spawn packet.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(AncientVampire2Entity.CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(AncientVampire2Entity.CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("ancient_vampire_2")
					.setRegistryName("ancient_vampire_2");
	public AncientVampire2Entity(NecromobsmodModElements instance) {
		super(instance, 231);
		// Both handlers are subscribed on the mod event bus as soon as the element is constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AncientVampire2Renderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}
	@Override
	public void initElements() {
		// Suppliers read the type only when registration asks for it. Both egg colours are -1,
		// which has every bit set and gives white.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("ancient_vampire_2_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attributes and overrides movement speed 1, max health 600,
			// armor 5, attack damage 9, knockback resistance 0.5 and attack knockback 1.5, then
			// stores the built map under the shared type.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 1);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 600);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 5);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 9);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 0.5);
			ammma = ammma.func_233815_a_(Attributes.field_233824_g_, 1.5);
			event.put(entity, ammma.func_233813_a_());
		}
	}
	public static class CustomEntity extends EndermanEntity {
		/**
		 * Used by the client factory; the packet's contents are ignored and the shared type is
		 * passed on.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<AncientVampire2Entity.CustomEntity> type, World world) {
			// After the parent is set up, this sets 500 experience on death and enables
			// persistence so the mob is not despawned. It also gives a visible custom name, leaves
			// AI on and puts a death wand in the main hand.
			super(type, world);
			field_70728_aV = 500;
			func_110163_bv();
			func_200203_b(new StringTextComponent("AncientVampire"));
			func_174805_g(true);
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(DeathWandItem.block));
		}
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are registered first, and these join the same selectors, where
			// lower numbers run in preference. Targets are whoever hurt it (calling others of this
			// exact class to help), then the nearest tameable, then the nearest player, neither
			// requiring line of sight. Movement is melee at 1.2 speed, then wandering, looking
			// around and swimming.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<>(this, TameableEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223223_b_;
		}
		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Never despawns, whatever the distance to the nearest player.
			return false;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// One vampire blood stack is dropped after the parent's drops, whatever the looting
			// level or recent-hit flag.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(VampireBloodItem.block));
		}
		@Override
		public SoundEvent func_184639_G() {
			// Sounds are fetched from the Forge registry by vanilla name on every call.
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.ambient"));
		}
		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// Plays the zombie step at volume 0.15 and pitch 1, whatever block is stepped on.
			this.func_184185_a((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f, 1);
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.villager.death"));
		}
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returns false, taking no damage, when the direct source is an arrow or a thrown
			// potion, for the shared fall and wither sources (compared by identity), and for the
			// "witherSkull" damage type; only other damage reaches the parent. A null direct
			// source fails both instanceof tests and moves on to the next check.
			if (!(source.func_76364_f() instanceof AbstractArrowEntity)) {
				{
					if (!(source.func_76364_f() instanceof PotionEntity)) {
						{
							if (!(source == DamageSource.field_76379_h)) {
								{
									if (!(source == DamageSource.field_82727_n)) {
										{
											if (!(source.func_76355_l().equals("witherSkull"))) {
												{
													return super.func_70097_a(source, amount);
												}
											} else {
												return false;
											}
										}
									} else {
										return false;
									}
								}
							} else {
								return false;
							}
						}
					} else {
						return false;
					}
				}
			} else {
				return false;
			}
		}
		private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.RED, BossInfo.Overlay.PROGRESS);
		@Override
		public void func_184178_b(ServerPlayerEntity player) {
			super.func_184178_b(player);
			// The bar is shown only to players the server tracks this entity for, and it is
			// removed when tracking stops.
			this.bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(ServerPlayerEntity player) {
			super.func_184203_c(player);
			this.bossInfo.func_186761_b(player);
		}
		@Override
		public ILivingEntityData func_213386_a(IServerWorld world, DifficultyInstance difficulty, SpawnReason reason,
				@Nullable ILivingEntityData livingdata, @Nullable CompoundNBT tag) {
			// The parent's spawn setup runs first; then the procedure receives a map holding just
			// the entity, and the parent's result is returned unchanged.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AncientVampire2enteiteigasuponsitaShiProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
		@Override
		public boolean func_184222_aU() {
			return false;
		}
		@Override
		public void func_70619_bc() {
			super.func_70619_bc();
			// The bar fraction is health over max health, so 450 of 600 shows 0.75.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
		@Override
		public void func_70636_d() {
			super.func_70636_d();
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Random random = this.field_70146_Z;
			Entity entity = this;
			// Emits six particles per living tick, each at the mob's position plus a random 0 to 1
			// offset on each axis. Velocity components fall in [-0.25, 0.25): a float of 0.9 gives
			// (0.9 - 0.5) * 0.5 = 0.2.
			for (int l = 0; l < 6; ++l) {
				double d0 = x + random.nextFloat();
				double d1 = y + random.nextFloat();
				double d2 = z + random.nextFloat();
				int i1 = random.nextInt(2) * 2 - 1;
				double d3 = (random.nextFloat() - 0.5D) * 0.5D;
				double d4 = (random.nextFloat() - 0.5D) * 0.5D;
				double d5 = (random.nextFloat() - 0.5D) * 0.5D;
				this.field_70170_p.func_195594_a(ParticleTypes.field_197599_J, d0, d1, d2, d3, d4, d5);
			}
		}
	}
}
