// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): PlayerEntity: inventory, its own container, abilities, food stats, item cooldowns,
// status messages; interacting with an entity (PlayerInteractEvent.EntityInteract first); a tick posts TickEvent.PlayerTickEvent.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.PlayerContainer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.FoodStats;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this); // inventory
	public final PlayerContainer field_71069_bz; // container
	public Container field_71070_bA; // openContainer
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities(); // abilities
	protected FoodStats field_71100_bB = new FoodStats(); // foodStats
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	/** The messages sent to this player, in order (status bar and chat alike). */
	public final List<ITextComponent> messages = new ArrayList<>();

	public PlayerEntity(World world) {
		super(EntityType.field_200729_aH, world);
		this.field_71069_bz = new PlayerContainer(field_71071_by, world == null || !world.func_201670_d(), this);
		this.field_71070_bA = field_71069_bz;
	}

	public FoodStats func_71024_bL() { // getFoodStats
		return field_71100_bB;
	}

	public boolean func_71043_e(boolean ignoreHunger) { // canEat
		return (ignoreHunger || field_71100_bB.func_75116_a() < 20) && !field_71075_bZ.field_75102_a;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) { // canPlayerEdit (adventure mode's CanPlaceOn tags are not in the stand-in)
		return field_71075_bZ.field_75099_e;
	}

	public CooldownTracker func_184811_cZ() { // getCooldownTracker
		return cooldownTracker;
	}

	public void func_71016_p() { // sendPlayerAbilities: the abilities are read where they are held
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) { // sendStatusMessage
		messages.add(message);
	}

	/**
	 * interactOn: the player right-clicks an entity with a hand. PlayerInteractEvent.EntityInteract is posted first (as ForgeHooks.onInteractEntity
	 * does); unless a handler cancels it, the entity's own interaction runs (for a mob, getEntityInteractionResult).
	 */
	public ActionResultType func_190775_a(Entity entity, Hand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		if (MinecraftForge.EVENT_BUS.post(event))
			return event.getCancellationResult();
		ActionResultType result = entity.func_184230_a(this, hand);
		return result.func_226246_a_() ? result : ActionResultType.PASS;
	}

	@Override
	public void func_70071_h_() { // tick, between the START and END player tick events
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	@Override
	public void func_70636_d() { // livingTick: then the inventory ticks, and a living player touches each entity its box (grown by 1, 0.5, 1) meets
		super.func_70636_d();
		field_71071_by.func_70429_k();
		if (func_110143_aJ() <= 0 || field_70170_p == null)
			return;
		AxisAlignedBB reach = func_174813_aQ().func_72314_b(1, 0.5, 1);
		for (Entity entity : new ArrayList<>(field_70170_p.getEntities()))
			if (entity != this && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(reach))
				entity.func_70100_b_(this); // collideWithPlayer
	}

	@Override
	public ItemStack func_213357_a(World world, ItemStack food) { // onFoodEaten
		field_71100_bB.func_221410_a(food.func_77973_b(), food);
		return super.func_213357_a(world, food);
	}

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}
}
