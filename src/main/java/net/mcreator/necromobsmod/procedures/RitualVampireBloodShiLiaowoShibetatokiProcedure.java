/*
 * Drives a vampire level progression stored in player variables. An entity whose IamVampire is at
 * least 1 gets a potion effect, gains one Vampireexp and is told so. The new Vampireexp then
 * decides any level change: values of 1, 3, 8 and 16 set IamVampire to 2, 3, 4 and 5, grant the
 * matching advancement and announce the level. Every other entity takes 3999 damage instead. Each
 * variable write goes through the capability and is followed by syncPlayerVariables.
 */
package net.mcreator.necromobsmod.procedures;

import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodMod;
import net.mcreator.necromobsmod.NecromobsmodModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;

public class RitualVampireBloodShiLiaowoShibetatokiProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing entity ends the call; the warning is logged only when the key is absent, not
		// when it maps to null.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				NecromobsmodMod.LOGGER
						.warn("Failed to load dependency entity for procedure RitualVampireBloodShiLiaowoShibetatoki!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Values of 1 or more take the progression path; anything lower goes to the damage branch
		// at the end.
		if ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new NecromobsmodModVariables.PlayerVariables())).IamVampire) >= 1)) {
			// 240 ticks is 12 seconds at the standard 20 ticks per second; amplifier 2 means
			// effect level III.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u, 240, 2));
			{
				// The new value is computed from a read, then written inside ifPresent, so an
				// entity without the capability keeps its values unchanged.
				double _setval = (((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new NecromobsmodModVariables.PlayerVariables())).Vampireexp) + 1);
				entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((NecromobsmodModVariables.PlayerVariables) capability).Vampireexp = _setval;
					((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
			// Messages go only to players, and only when the check on the entity's world returns
			// false.
			if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
				((PlayerEntity) entity)
						.func_146105_b((new StringTextComponent("you took the power of another vampire")), true);
			}
			// Vampireexp is already incremented, so these tests see the new value, and a stored 0
			// becomes 1 and reaches level 2. Only exact hits on 1, 3, 8 and 16 change the level.
			// Because == 16 is tested before > 8, 16 levels up, while other values above 8 only
			// get the pointless message. Values 2 and 4 to 7 do nothing more.
			if ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Vampireexp) == 1)) {
				{
					// IamVampire is assigned directly rather than incremented, so the level
					// follows the experience count.
					double _setval = 2;
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((NecromobsmodModVariables.PlayerVariables) capability).IamVampire = _setval;
								((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				// Only server players have advancements to grant; the advancement is found by its
				// resource location through the player's server.
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:vampire_lv_2"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					// Unless the progress check already holds, each criterion listed by the
					// progress object is awarded, completing the advancement at once.
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b((new StringTextComponent("You are vampire level is 2")),
							true);
				}
			} else if ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Vampireexp) == 3)) {
				{
					// Experience 3 sets level 3, with the same capability write, advancement grant
					// and message as level 2.
					double _setval = 3;
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((NecromobsmodModVariables.PlayerVariables) capability).IamVampire = _setval;
								((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:vampire_lv_3"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b((new StringTextComponent("You are vampire level is 3")),
							true);
				}
			} else if ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Vampireexp) == 8)) {
				{
					// Experience 8 sets level 4 and grants vampire_lv_4.
					double _setval = 4;
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((NecromobsmodModVariables.PlayerVariables) capability).IamVampire = _setval;
								((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:vampire_lv_4"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b((new StringTextComponent("You are vampire level is 4")),
							true);
				}
			} else if ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Vampireexp) == 16)) {
				{
					// Experience 16 sets the last level, 5, announced as max.
					double _setval = 5;
					entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.ifPresent(capability -> {
								((NecromobsmodModVariables.PlayerVariables) capability).IamVampire = _setval;
								((NecromobsmodModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
							});
				}
				if (entity instanceof ServerPlayerEntity) {
					Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK()
							.func_192778_a(new ResourceLocation("necromobsmod:vampire_lv_5"));
					AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
					if (!_ap.func_192105_a()) {
						for (String _criterion : _ap.func_192107_d())
							((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
					}
				}
				if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity)
							.func_146105_b((new StringTextComponent("You are vampire level is max!")), true);
				}
			} else if ((((entity.getCapability(NecromobsmodModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new NecromobsmodModVariables.PlayerVariables())).Vampireexp) > 8)) {
				// This branch is reached for values above 8 other than 16, which the branch before
				// catches; no variable changes here.
				if ((entity instanceof PlayerEntity) && !(entity.field_70170_p.func_201670_d())) {
					((PlayerEntity) entity).func_146105_b((new StringTextComponent("Drinking more than this is pointless")),
							true);
				}
			}
		} else {
			// Entities that are not vampires take 3999 damage from a custom source named by the
			// message text, adjusted by the call on the source before use.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_70097_a(
						(new DamageSource("Your body couldn't withstand the power of the vampire")).func_76348_h(),
						(float) 3999);
		}
	}

}
