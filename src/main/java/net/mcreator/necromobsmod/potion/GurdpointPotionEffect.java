/*
 * Registers the gurdpoint effect and passes its effect calls on to a procedure. The constructor
 * puts an EffectRegisterHandler on the mod event bus, and that handler registers one EffectCustom
 * when the Effect registry event arrives. ObjectHolder then injects the registered effect into
 * potion. EffectCustom's func_76394_a gathers the entity, its x, y and z and its world into a
 * dependency map and runs GurdpointehuekutogaYouXiaoShinoteitukuProcedure with it. func_76397_a
 * returns true for any duration and amplifier.
 */
package net.mcreator.necromobsmod.potion;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.procedures.GurdpointehuekutogaYouXiaoShinoteitukuProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class GurdpointPotionEffect extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:gurdpoint")
	public static final Effect potion = null;

	public GurdpointPotionEffect(NecromobsmodModElements instance) {
		super(instance, 7000);
		FMLJavaModLoadingContext.get().getModEventBus().register(new EffectRegisterHandler());
	}

	private static class EffectRegisterHandler {
		@SubscribeEvent
		public void registerEffect(RegistryEvent.Register<Effect> event) {
			event.getRegistry().register(new EffectCustom());
		}
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16777216);
			setRegistryName("gurdpoint");
		}

		@Override
		public void func_76394_a(LivingEntity entity, int amplifier) {
			World world = entity.field_70170_p;
			double x = entity.func_226277_ct_();
			double y = entity.func_226278_cu_();
			double z = entity.func_226281_cx_();
			{
				// A new map is built on each call. The keys are the names the procedure reads its
				// inputs by, and x, y and z go in as boxed doubles.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				GurdpointehuekutogaYouXiaoShinoteitukuProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return true;
		}
	}
}
