/*
 * Registers a held ranged item and the projectile entity type it fires, adding both to the mod's
 * element lists. While the item is in use, onUsingTick looks up ammo of the Items.field_203184_eO
 * kind, fires one projectile through the static player shoot method and then uses up that ammo. A
 * second static shoot aims a projectile from one living entity at another, with no item or ammo
 * involved. Both shoot methods and the packet constructor build projectiles from the shared static
 * arrow type. Each projectile removes itself once its field_70254_i flag is set.
 */
package net.mcreator.necromobsmod.item;

import java.util.Random;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.entity.renderer.DrownedRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class DrownedItem extends NecromobsmodModElements.ModElement {
   /**
    * Forge's ObjectHolder injects the item registered as necromobsmod:drowned into this field, so
    * it reads null until registration has run.
    */
   @ObjectHolder("necromobsmod:drowned")
   public static final Item block = null;
   /**
    * Built when the class loads and shared by every constructor path: tracking range 64, update
    * interval 1, a 0.5 by 0.5 size, and the packet constructor as its client factory.
    */
   public static final EntityType arrow = (EntityType)EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5F, 0.5F).func_206830_a("entitybulletdrowned").setRegistryName("entitybulletdrowned");

   public DrownedItem(NecromobsmodModElements instance) {
      // Passes the elements instance and 833 to the parent, then registers the renderer's model
      // handler on the mod event bus, so the projectile has a renderer on the client.
      super(instance, 833);
      FMLJavaModLoadingContext.get().getModEventBus().register(new DrownedRenderer.ModelRegisterHandler());
   }

   public void initElements() {
      // Both entries are suppliers, so the item is built only when the element lists are read; the
      // entity supplier hands back the one static arrow type.
      this.elements.items.add(() -> {
         return new DrownedItem.ItemRanged();
      });
      this.elements.entities.add(() -> {
         return arrow;
      });
   }

   @OnlyIn(
      value = Dist.CLIENT,
      _interface = IRendersAsItem.class
   )
   public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
      /**
       * Used as the custom client factory. The packet's contents are ignored, and the projectile
       * is rebuilt from the static arrow type.
       */
      public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         super(DrownedItem.arrow, world);
      }

      public ArrowCustomEntity(EntityType<? extends DrownedItem.ArrowCustomEntity> type, World world) {
         super(type, world);
      }

      public ArrowCustomEntity(EntityType<? extends DrownedItem.ArrowCustomEntity> type, double x, double y, double z, World world) {
         super(type, x, y, z, world);
      }

      public ArrowCustomEntity(EntityType<? extends DrownedItem.ArrowCustomEntity> type, LivingEntity entity, World world) {
         super(type, entity, world);
      }

      public IPacket<?> func_213297_N() {
         // Forge's spawn packet lets the client build this projectile through the custom factory
         // instead of the vanilla path.
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      @OnlyIn(Dist.CLIENT)
      public ItemStack func_184543_l() {
         // Client-only counterpart of the next method; both build a fresh stack of the same ammo
         // item.
         return new ItemStack(Items.field_203184_eO);
      }

      protected ItemStack func_184550_j() {
         return new ItemStack(Items.field_203184_eO);
      }

      protected void func_184548_a(LivingEntity entity) {
         // Super runs first, so the decrement offsets whatever super did to the hit entity's
         // count.
         super.func_184548_a(entity);
         // keep the hit entity's stuck-arrow count unchanged
         entity.func_85034_r(entity.func_85035_bI() - 1);
      }

      public void func_70071_h_() {
         // Super runs first so that field_70254_i reflects this tick's movement before the removal
         // check.
         super.func_70071_h_();
         double x = this.func_226277_ct_();
         double y = this.func_226278_cu_();
         double z = this.func_226281_cx_();
         World world = this.field_70170_p;
         Entity entity = this.func_234616_v_();
         Entity imediatesourceentity = this;
         // the projectile disappears once it lands in the ground
         if (this.field_70254_i) {
            this.func_70106_y();
         }

      }
   }

   public static class ItemRanged extends Item {
      public ItemRanged() {
         super(new Properties().func_200916_a(null).func_200918_c(100));
         this.setRegistryName("drowned");
      }

      public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
         // Starts use of this hand so Forge calls onUsingTick each tick; the held stack is handed
         // back unchanged with SUCCESS.
         entity.func_184598_c(hand);
         return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
      }

      public UseAction func_77661_b(ItemStack itemstack) {
         return UseAction.SPEAR;
      }

      /**
       * A use length of 72000 ticks means the use is never ended by its timer; onUsingTick ends it
       * after one attempt instead.
       */
      public int func_77626_a(ItemStack itemstack) {
         return 72000;
      }

      public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
         World world = entityLiving.field_70170_p;
         // Only a ServerPlayerEntity with field_72995_K false may fire, so the projectile is
         // spawned and ammo is spent once, on one side.
         if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
            ServerPlayerEntity entity = (ServerPlayerEntity)entityLiving;
            double x = entity.func_226277_ct_();
            double y = entity.func_226278_cu_();
            double z = entity.func_226281_cx_();
            ItemStack stack = ShootableItem.func_220005_a(entity, (e) -> {
               return e.func_77973_b() == Items.field_203184_eO;
            });
            // Compared by identity against the shared empty stack. If the lookup found nothing,
            // the whole main inventory list is scanned and the first matching stack is taken.
            if (stack == ItemStack.field_190927_a) {
               for(int i = 0; i < entity.field_71071_by.field_70462_a.size(); ++i) {
                  ItemStack teststack = (ItemStack)entity.field_71071_by.field_70462_a.get(i);
                  if (teststack != null && teststack.func_77973_b() == Items.field_203184_eO) {
                     stack = teststack;
                     break;
                  }
               }
            }

            // A player with the field_75098_d flag fires even with no ammo; anyone else needs a
            // matching stack.
            if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
               // Power 3.0 becomes a velocity argument of 6.0 inside shoot, with damage 0.5 and
               // knockback 0; the item's own Random only changes the sound pitch.
               ArrowCustomEntity entityarrow = DrownedItem.shoot(world, entity, field_77697_d, 3.0F, 0.5D, 0);
               // Wears the used item by 1; the callback receives the player if the item breaks.
               itemstack.func_222118_a(1, entity, (e) -> {
                  e.func_213334_d(entity.func_184600_cs());
               });
               if (entity.field_71075_bZ.field_75098_d) {
                  // The creative branch spends no ammo, and its projectile is marked CREATIVE_ONLY
                  // for pickup.
                  entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
               } else if ((new ItemStack(Items.field_203184_eO)).func_77984_f()) {
                  if (stack.func_96631_a(1, field_77697_d, entity)) {
                     stack.func_190918_g(1);
                     stack.func_196085_b(0);
                     if (stack.func_190926_b()) {
                        // An emptied stack is deleted from the inventory.
                        entity.field_71071_by.func_184437_d(stack);
                     }
                  }
               } else {
                  stack.func_190918_g(1);
                  if (stack.func_190926_b()) {
                     entity.field_71071_by.func_184437_d(stack);
                  }
               }
            }

            // Runs after every attempt, shot or not, so each use fires at most one projectile.
            entity.func_184597_cx();
         }

      }
   }

   /**
    * Fires along the shooter's look vector, spawns the projectile, plays the sound, and returns
    * the projectile for callers to adjust.
    */
   public static DrownedItem.ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
      DrownedItem.ArrowCustomEntity entityarrow = new DrownedItem.ArrowCustomEntity(arrow, entity, world);
      entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2.0F, 0.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70243_d(true);
      entityarrow.func_70239_b(damage);
      entityarrow.func_70240_a(knockback);
      world.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // Passing null as the player lets every nearby player hear it. Pitch is 1/(r*0.5+1) +
      // power/2: with r in [0,1) and power 3, it falls between about 2.17 and 2.5.
      world.func_184148_a((PlayerEntity)null, x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / (random.nextFloat() * 0.5F + 1.0F) + power / 2.0F);
      return entityarrow;
   }

   /**
    * Aims one living entity's projectile at another, with fixed damage 0.5 and knockback 0,
    * velocity argument 6.0 and spread argument 12.0.
    */
   public static DrownedItem.ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
      DrownedItem.ArrowCustomEntity entityarrow = new DrownedItem.ArrowCustomEntity(arrow, entity, entity.field_70170_p);
      // Target height is its Y plus func_70047_e() minus 1.1. The vertical aim adds 0.2 times
      // func_76133_a of d1*d1 + d3*d3, so if that returns 10, the aim rises by 2.0.
      double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
      double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
      double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
      entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double)MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.20000000298023224D, d3, 6.0F, 12.0F);
      entityarrow.func_174810_b(true);
      entityarrow.func_70239_b(0.5D);
      entityarrow.func_70240_a(0);
      entityarrow.func_70243_d(true);
      entity.field_70170_p.func_217376_c(entityarrow);
      double x = entity.func_226277_ct_();
      double y = entity.func_226278_cu_();
      double z = entity.func_226281_cx_();
      // No power term here, so the pitch stays between about 0.67 and 1.0.
      entity.field_70170_p.func_184148_a((PlayerEntity)null, x, y, z, (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.drowned.shoot")), SoundCategory.PLAYERS, 1.0F, 1.0F / ((new Random()).nextFloat() * 0.5F + 1.0F));
      return entityarrow;
   }
}
