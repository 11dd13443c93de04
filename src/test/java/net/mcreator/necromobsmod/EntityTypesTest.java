/*
 * Checks every entity type in the necromobsmod namespace and every projectile element the scan
 * data finds. The first test creates each type in host.world and reports any type that creates the
 * wrong entity, a living one lacking Attributes.field_233818_a_ or whose health values disagree
 * with it, or one that is neither living nor an arrow. The second loads mod element classes
 * through Launcher's scan data and calls each static shoot overload reflectively, checking damage,
 * direction, owner, entity type and presence in the world. Problems go into a list compared with
 * an empty one, so one run reports all of them.
 */
package net.mcreator.necromobsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class EntityTypesTest {
	private final Launcher host = Launcher.load();

	@Test
	@SuppressWarnings("unchecked")
	void everyMobTypeOfTheModIsCreatedInAWorldWithItsRegisteredAttributes() {
		// Failures are collected rather than asserted one by one, so the final assertEquals shows
		// every bad type at once.
		List<String> wrong = new ArrayList<>();
		int mobs = 0;
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			String name = type.getRegistryName().toString();
			if (!type.getRegistryName().func_110624_b().equals("necromobsmod"))
				continue;
			// The created entity must be non-null, of exactly this type, and in host.world.
			// Otherwise the report names the type it did create, or null.
			Entity entity = type.func_200721_a(host.world);
			if (entity == null || entity.func_200600_R() != type || entity.field_70170_p != host.world) {
				wrong.add(name + " creates " + (entity == null ? null : entity.func_200600_R().getRegistryName()));
			} else if (entity instanceof LivingEntity) {
				mobs++;
				// The cast is unchecked, but the instanceof branch guarantees the entity is
				// living.
				AttributeModifierMap attributes = GlobalEntityTypeAttributes.func_233835_a_((EntityType<? extends LivingEntity>) type);
				LivingEntity mob = (LivingEntity) entity;
				// The registered attributes must contain Attributes.field_233818_a_. The mob's
				// func_110138_aP must equal that value as a float, and func_110143_aJ must equal
				// func_110138_aP.
				if (attributes == null || !attributes.func_233810_b_(Attributes.field_233818_a_))
					wrong.add(name + " has no registered attributes");
				else if (mob.func_110138_aP() != (float) attributes.func_233804_a_(Attributes.field_233818_a_) || mob.func_110143_aJ() != mob.func_110138_aP())
					wrong.add(name + " health " + mob.func_110143_aJ() + "/" + mob.func_110138_aP());
			} else if (!(entity instanceof AbstractArrowEntity)) {
				// Non-living entities pass only when they are AbstractArrowEntity.
				wrong.add(name + " is neither a mob nor a projectile: " + entity.getClass().getName());
			}
		}
		assertEquals(new ArrayList<>(), wrong);
		// Requiring more than 150 living types keeps an empty or unscanned registry from passing
		// with no errors.
		assertTrue(mobs > 150, "mob types: " + mobs);
	}

	@Test
	void everyProjectileIsShotByItsShootAndLandsInTheWorld() throws ReflectiveOperationException {
		List<String> wrong = new ArrayList<>();
		TreeSet<String> shot = new TreeSet<>();
		// Shooter and target stand 10 blocks apart along x at y 80, so a shot aimed at the target
		// must have positive x motion.
		ServerPlayerEntity shooter = new ServerPlayerEntity(host.world);
		ServerPlayerEntity target = new ServerPlayerEntity(host.world);
		shooter.func_70107_b(2000.5, 80, 2000.5);
		target.func_70107_b(2010.5, 80, 2000.5);
		host.world.func_217376_c(shooter);
		host.world.func_217376_c(target);
		// The finally block removes both players even when a reflective shoot call throws.
		try {
			for (Class<?> element : elementClasses()) {
				Field arrow;
				try {
					// getField finds only public fields, so elements without a public arrow field
					// are skipped.
					arrow = element.getField("arrow");
				} catch (NoSuchFieldException e) {
					continue;
				}
				// getMethods also returns inherited public methods, but only static ones named
				// shoot are tried.
				for (Method shoot : element.getMethods()) {
					if (!shoot.getName().equals("shoot") || !Modifier.isStatic(shoot.getModifiers()))
						continue;
					List<Class<?>> params = Arrays.asList(shoot.getParameterTypes());
					String name = element.getSimpleName() + ".shoot" + params.size();
					AbstractArrowEntity projectile;
					// This overload is called with a Random seeded 1, 1f, 5.0 and 2. The
					// projectile must report 5.0 from func_70242_d and 2 from func_213874_s, and
					// its motion must point along the shooter's look.
					if (params.equals(Arrays.asList(World.class, LivingEntity.class, Random.class, float.class, double.class, int.class))) {
						projectile = (AbstractArrowEntity) shoot.invoke(null, host.world, shooter, new Random(1), 1f, 5.0, 2);
						if (projectile.func_70242_d() != 5.0 || projectile.func_213874_s() != 2
								|| !along(projectile.func_213322_ci(), shooter.func_70040_Z()))
							wrong.add(name + " flies with damage " + projectile.func_70242_d() + " at " + projectile.func_213322_ci());
					} else if (params.equals(Arrays.asList(LivingEntity.class, LivingEntity.class))) {
						// The target is at larger x, so positive x motion means the shot heads
						// toward it.
						projectile = (AbstractArrowEntity) shoot.invoke(null, shooter, target);
						if (projectile.func_213322_ci().field_72450_a <= 0)
							wrong.add(name + " does not fly at its target: " + projectile.func_213322_ci());
					} else {
						// Any other signature is reported and skipped, so it is neither checked
						// further nor counted in shot.
						wrong.add(name + " has an overload no caller uses: " + params);
						continue;
					}
					shot.add(element.getSimpleName());
					// Every shot must have the element's arrow type, return the shooter from
					// func_234616_v_, and be among host.world's entities.
					if (projectile.func_200600_R() != arrow.get(null) || projectile.func_234616_v_() != shooter
							|| !host.world.getEntities().contains(projectile))
						wrong.add(name + " did not land in the world as its own projectile from its shooter");
					// Removed right after its checks so later shots start without it in the world.
					host.world.removeEntity(projectile);
				}
			}
		} finally {
			host.world.removeEntity(shooter);
			host.world.removeEntity(target);
		}
		assertEquals(new ArrayList<>(), wrong);
		// At least 20 distinct element classes must have fired; shot is a set, so several
		// overloads of one class count once.
		assertTrue(shot.size() >= 20, "shot: " + shot);
	}

	/**
	 * True when the dot product is positive, that is, the motion is under 90 degrees from the
	 * look. E.g. motion (1, 0, 0) against look (0.6, 0, 0.8) gives 0.6.
	 */
	private static boolean along(Vector3d motion, Vector3d look) {
		return motion.field_72450_a * look.field_72450_a + motion.field_72448_b * look.field_72448_b + motion.field_72449_c * look.field_72449_c > 0;
	}

	/**
	 * Collects every class whose scanned annotation is NecromobsmodModElements.ModElement.Tag.
	 * Class.forName with one argument also initializes each class.
	 */
	private List<Class<?>> elementClasses() throws ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		for (ModFileScanData.AnnotationData a : host.scanData.getAnnotations())
			if (a.getAnnotationType().getClassName().equals(NecromobsmodModElements.ModElement.Tag.class.getName()))
				classes.add(Class.forName(a.getClassType().getClassName()));
		return classes;
	}
}
