// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): LivingEntity: attributes from its type, health, potion effects that run out as it
// ticks, equipment, the hand in use, arrows stuck in it; damage lowers health and at 0 it dies (LivingDeathEvent, drops).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

/**
 * Holds health, effects and equipment for one living entity; health starts at the max-health
 * attribute, read from the type's registered attributes or else the defaults. Damage lowers
 * health, and at zero onDeath posts LivingDeathEvent and drops loot. Each server base tick steps
 * every effect, dropping those that end, and counts a dead entity toward its removal.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap attributes;
	private float health;
	protected boolean field_70729_aU; // dead
	public int field_70725_aQ; // deathTime
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new LinkedHashMap<>();
	private Hand activeHand = Hand.MAIN_HAND;
	private int arrowCount;
	private LivingEntity revengeTarget;
	private LivingEntity lastAttackedEntity;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		AttributeModifierMap registered = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
		this.attributes = registered != null ? registered : func_233639_cI_().func_233813_a_();
		this.health = func_110138_aP();
	}

	public static AttributeModifierMap.MutableAttribute func_233639_cI_() { // registerAttributes
		return AttributeModifierMap.func_233803_a_().func_233814_a_(Attributes.field_233818_a_).func_233814_a_(Attributes.field_233820_c_)
				.func_233814_a_(Attributes.field_233821_d_).func_233814_a_(Attributes.field_233826_i_).func_233814_a_(Attributes.field_233827_j_);
	}

	public double func_233637_b_(Attribute attribute) { // getAttributeValue: what was registered for this type, else the attribute's default
		return attributes.func_233810_b_(attribute) ? attributes.func_233804_a_(attribute) : attribute.func_111109_a(attribute.func_111110_b());
	}

	public float func_110143_aJ() { // getHealth
		return health;
	}

	public void func_70606_j(float value) { // setHealth
		health = Math.max(0, Math.min(value, func_110138_aP()));
	}

	public float func_110138_aP() { // getMaxHealth
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70691_i(float amount) { // heal
		// No LivingHealEvent is posted here, unlike Forge, which posts it and lets handlers cancel
		// or change the amount.
		if (func_110143_aJ() > 0)
			func_70606_j(func_110143_aJ() + amount);
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0;
	}

	@Override
	public boolean func_70067_L() { // canBeCollidedWith
		return !field_70128_L;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) { // attackEntityFrom: takes the amount from health; at 0 the entity dies
		if (field_70170_p == null || field_70170_p.func_201670_d() || field_70729_aU || func_110143_aJ() <= 0)
			return false;
		Entity attacker = source.func_76346_g();
		if (attacker instanceof LivingEntity) {
			revengeTarget = (LivingEntity) attacker;
			((LivingEntity) attacker).lastAttackedEntity = this;
		}
		// The raw amount comes off health here, with no armor or effect reduction, no hurt
		// cooldown and no LivingAttackEvent or LivingHurtEvent, all of which the game applies.
		func_70606_j(func_110143_aJ() - amount);
		if (func_110143_aJ() <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_70645_a(DamageSource cause) { // onDeath: posts LivingDeathEvent; unless cancelled, credits the killer and drops the loot
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, cause)))
			return;
		if (field_70128_L || field_70729_aU)
			return;
		field_70729_aU = true;
		Entity killer = cause.func_76346_g();
		if (killer instanceof LivingEntity)
			killer.func_191956_a(this, 0, cause);
		if (field_70170_p != null && !field_70170_p.func_201670_d())
			func_213345_d(cause);
	}

	protected void func_213345_d(DamageSource source) { // spawnDrops
		// Looting is fixed at 0 here, and no loot table, experience or LivingDropsEvent follows,
		// unlike the game.
		func_213333_a(source, 0, source.func_76346_g() != null);
		func_213337_cE();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) { // dropSpecialItems
	}

	protected void func_213337_cE() { // dropInventory
	}

	public LivingEntity func_70643_av() { // getRevengeTarget
		return revengeTarget;
	}

	public LivingEntity func_110144_aD() { // getLastAttackedEntity
		return lastAttackedEntity;
	}

	public java.util.Random func_70681_au() { // getRNG
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() { // getCreatureAttribute
		return CreatureAttribute.field_223222_a_;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) { // getHurtSound
		return null;
	}

	protected SoundEvent func_184615_bR() { // getDeathSound
		return null;
	}

	public boolean func_195064_c(EffectInstance effect) { // addPotionEffect: kept, unless this entity can't take it
		if (!func_70687_e(effect))
			return false;
		// A second instance of the same effect replaces the first here, where the game combines
		// the two.
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public boolean func_70687_e(EffectInstance effect) { // isPotionApplicable: the undead take no poison (nor regeneration, which the mod never gives)
		return func_70668_bt() != CreatureAttribute.field_223223_b_ || effect.func_188419_a() != Effects.field_76436_u;
	}

	public boolean func_195063_d(Effect potion) { // removePotionEffect
		return activePotions.remove(potion) != null;
	}

	public boolean func_70644_a(Effect potion) { // isPotionActive
		return activePotions.containsKey(potion);
	}

	public EffectInstance func_70660_b(Effect potion) { // getActivePotionEffect
		return activePotions.get(potion);
	}

	public Collection<EffectInstance> func_70651_bq() { // getActivePotionEffects
		return activePotions.values();
	}

	public ItemStack func_213357_a(World world, ItemStack food) { // onFoodEaten
		// Only the stack shrinks here; the game also plays the eating sound and applies the food's
		// effects.
		if (food.func_77973_b().func_219971_r())
			food.func_190918_g(1);
		return food;
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) { // getItemStackFromSlot
		return equipment.getOrDefault(slot, ItemStack.field_190927_a);
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { // setItemStackToSlot
		equipment.put(slot, stack);
	}

	public ItemStack func_184586_b(Hand hand) { // getHeldItem
		return func_184582_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND);
	}

	public void func_184611_a(Hand hand, ItemStack stack) { // setHeldItem
		func_184201_a(hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND, stack);
	}

	public ItemStack func_184614_ca() { // getHeldItemMainhand
		return func_184586_b(Hand.MAIN_HAND);
	}

	public ItemStack func_184592_cb() { // getHeldItemOffhand
		return func_184586_b(Hand.OFF_HAND);
	}

	public Hand func_184600_cs() { // getActiveHand
		return activeHand;
	}

	public void func_184598_c(Hand hand) { // setActiveHand
		activeHand = hand;
	}

	public void func_184597_cx() { // resetActiveHand
		activeHand = Hand.MAIN_HAND;
	}

	public void func_213334_d(Hand hand) { // sendBreakAnimation: drawing only
	}

	public int func_85035_bI() { // getArrowCountInEntity
		return arrowCount;
	}

	public void func_85034_r(int count) { // setArrowCountInEntity
		arrowCount = count;
	}

	@Override
	public void func_70071_h_() { // tick
		super.func_70071_h_();
		if (!field_70128_L)
			func_70636_d();
	}

	@Override
	public void func_70030_z() { // baseTick: effects run and run out; a dead entity is removed 20 ticks after its death
		super.func_70030_z();
		if (field_70170_p == null || field_70170_p.func_201670_d())
			return;
		if (func_110143_aJ() <= 0)
			func_70609_aI();
		for (Iterator<EffectInstance> it = new ArrayList<>(activePotions.values()).iterator(); it.hasNext();) {
			EffectInstance effect = it.next();
			if (!effect.func_76455_a(this))
				activePotions.remove(effect.func_188419_a());
		}
	}

	@Override
	protected void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74776_a("Health", health);
	}

	@Override
	protected void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		if (compound.func_74764_b("Health"))
			health = compound.func_74760_g("Health");
	}

	protected void func_70609_aI() { // onDeathUpdate
		if (++field_70725_aQ >= 20 && !field_70128_L)
			func_70106_y();
	}

	public void func_70636_d() { // livingTick
		if (field_70170_p != null && !field_70170_p.func_201670_d())
			func_70626_be();
		func_85033_bc();
	}

	protected void func_70626_be() { // updateEntityActionState
	}

	protected void func_85033_bc() { // collideWithNearbyEntities: no physics in the stand-in
	}

	protected void func_82167_n(Entity entity) { // collideWithEntity
	}
}
