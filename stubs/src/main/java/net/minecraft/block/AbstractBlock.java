// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AbstractBlock: a block's properties (material, hardness,
// sound, light, collision, random ticks) and the hooks the host calls on it, each doing what vanilla's default does.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J; // material
	protected final AbstractBlock.Properties field_235684_aB_; // properties

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) { // updatePostPlacement
		return state;
	}

	public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) { // onBlockAdded
	}

	public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { // onBlockActivated
		return ActionResultType.PASS;
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) { // isReplaceable
		return field_149764_J.func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != ((Block) this).func_199767_j());
	}

	/** What the block's loot table gives: no loot tables are loaded here, so none (as a missing table gives in the game). */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { // getDrops
		return Collections.emptyList();
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { // isValidPosition
		return true;
	}

	public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) { // randomTick
	}

	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) { // onEntityCollision
	}

	/** A position test on a state in a world (AbstractBlock.IPositionPredicate). */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/**
	 * In this stub, Properties keeps hardness, resistance, light level, sound, random ticking,
	 * collision and both predicates, but AbstractBlock reads back only the material, so none of
	 * the others affect a block here. In the game they decide a block's hardness, light, sound,
	 * random ticks, collision and rendering.
	 */
	public static class Properties {
		private final Material material;
		private boolean blocksMovement = true;
		private SoundType soundType = SoundType.field_185851_d;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private float resistance;
		private float hardness;
		private boolean ticksRandomly;
		private boolean isSolid = true;
		private IPositionPredicate needsPostProcessing = (state, reader, pos) -> false;
		private IPositionPredicate emissiveRendering = (state, reader, pos) -> false;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) { // create
			return new Properties(material);
		}

		public Properties func_200942_a() { // doesNotBlockMovement
			blocksMovement = false;
			isSolid = false;
			return this;
		}

		public Properties func_226896_b_() { // notSolid
			isSolid = false;
			return this;
		}

		public Properties func_200947_a(SoundType soundType) { // sound
			this.soundType = soundType;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) { // setLightLevel
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties func_200948_a(float hardness, float resistance) { // hardnessAndResistance
			this.hardness = hardness;
			this.resistance = Math.max(0.0F, resistance);
			return this;
		}

		public Properties func_200944_c() { // tickRandomly
			ticksRandomly = true;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate predicate) { // setNeedsPostProcessing
			needsPostProcessing = predicate;
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) { // setEmmisiveRendering
			emissiveRendering = predicate;
			return this;
		}
	}
}
