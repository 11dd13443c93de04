// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): World: its block states and tile entities by position, its
// entities, time and dimension key, held in plain collections; sounds and explosions are kept in order, not worked out.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));
	public static final RegistryKey<World> field_234919_h_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_nether"));
	public static final RegistryKey<World> field_234920_i_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_end"));
	/** The order in which a changed block tells its neighbours (Direction.UPDATE_ORDER). */
	private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.DOWN, Direction.UP};
	/** How bright each of the moon's eight phases is (DimensionType.MOON_PHASE_FACTORS). */
	private static final float[] MOON_PHASE_FACTORS = {1.0F, 0.75F, 0.5F, 0.25F, 0.0F, 0.25F, 0.5F, 0.75F};
	public final boolean field_72995_K; // isRemote
	public final Random field_73012_v = new Random(); // rand
	private final RegistryKey<World> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blockStates = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	/** The biome at every column: the fixed biome of the dimension's biome source, if it has one; the stand-in generates no other biomes. */
	private final Biome biome;
	/** The sounds played in this world, in order. */
	public final List<SoundEvent> playedSounds = new ArrayList<>();
	/** The explosions made in this world, in order. */
	public final List<Explosion> explosions = new ArrayList<>();
	private long dayTime;

	protected World(RegistryKey<World> dimension, boolean isRemote, Biome biome) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
		this.biome = biome;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	public RegistryKey<World> func_234923_W_() { // getDimensionKey
		return dimension;
	}

	@Override
	public MinecraftServer func_73046_m() { // getServer
		return null;
	}

	@Override
	public Random func_201674_k() { // getRandom
		return field_73012_v;
	}

	// ---- blocks

	@Override
	public BlockState func_180495_p(BlockPos pos) { // getBlockState
		BlockState state = blockStates.get(pos);
		return state == null ? Blocks.field_150350_a.func_176223_P() : state;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) { // isAirBlock
		return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
	}

	/** Whether no block stands above the position (the sky light is not worked out: any block shades). */
	@Override
	public boolean func_175710_j(BlockPos pos) { // canBlockSeeSky
		for (BlockPos p : blockStates.keySet())
			if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o())
				return false;
		return true;
	}

	/**
	 * Above the highest block of the column that stops motion (as Heightmap.Type.MOTION_BLOCKING_NO_LEAVES: a block that collides
	 * or holds a fluid, leaves left out); at 0 in an empty column.
	 */
	@Override
	public BlockPos func_205770_a(Heightmap.Type type, BlockPos pos) { // getHeight
		int top = -1;
		for (Map.Entry<BlockPos, BlockState> e : blockStates.entrySet()) {
			BlockPos p = e.getKey();
			if (p.func_177958_n() != pos.func_177958_n() || p.func_177952_p() != pos.func_177952_p() || p.func_177956_o() <= top)
				continue;
			BlockState state = e.getValue();
			boolean blocksMotion = state.func_185904_a().func_76230_c() || func_204610_c(p).func_206883_i() != Blocks.field_150350_a.func_176223_P();
			if (blocksMotion && state.func_185904_a() != Material.field_151584_j)
				top = p.func_177956_o();
		}
		return new BlockPos(pos.func_177958_n(), top + 1, pos.func_177952_p());
	}

	/** Water and lava blocks are their own fluid; any other block holds none (the empty fluid, whose block is air). */
	@Override
	public FluidState func_204610_c(BlockPos pos) { // getFluidState
		BlockState state = func_180495_p(pos);
		Block block = state.func_177230_c();
		return new FluidState(block == Blocks.field_150355_j || block == Blocks.field_150353_l ? state : Blocks.field_150350_a.func_176223_P());
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) { // setBlockState
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) { // setBlockState
		return func_241211_a_(pos, state, flags, 512);
	}

	/**
	 * Stores the state; drops the tile entity of a block that goes; tells the new block it was added (on the server); gives a
	 * new block with a tile entity its tile entity; then, unless flags has 16, lets the six neighbours react to the change
	 * (updatePostPlacement), as the game does.
	 */
	public boolean func_241211_a_(BlockPos pos, BlockState state, int flags, int recursionLeft) { // setBlockState
		BlockState old = func_180495_p(pos);
		if (old == state)
			return false;
		Block oldBlock = old.func_177230_c();
		Block block = state.func_177230_c();
		if (block == Blocks.field_150350_a)
			blockStates.remove(pos);
		else
			blockStates.put(pos, state);
		if (oldBlock.hasTileEntity(old) && (oldBlock != block || !block.hasTileEntity(state)))
			tileEntities.remove(pos);
		if (!field_72995_K)
			block.func_220082_b(state, this, pos, old, (flags & 64) != 0);
		BlockState now = func_180495_p(pos);
		if (now.func_177230_c().hasTileEntity(now) && !tileEntities.containsKey(pos)) {
			TileEntity tileEntity = now.func_177230_c().createTileEntity(now, this);
			if (tileEntity != null) {
				tileEntity.func_226984_a_(this, pos);
				tileEntities.put(pos, tileEntity);
			}
		}
		if ((flags & 16) == 0 && recursionLeft > 0) {
			int neighbourFlags = flags & -34;
			for (Direction direction : UPDATE_ORDER) {
				BlockPos neighbourPos = pos.func_177972_a(direction);
				BlockState neighbour = func_180495_p(neighbourPos);
				BlockState updated = neighbour.func_177230_c().func_196271_a(neighbour, direction.func_176734_d(), state, this, neighbourPos, pos);
				if (updated != neighbour) {
					if (updated.func_177230_c() == Blocks.field_150350_a) {
						if (!field_72995_K)
							func_241212_a_(neighbourPos, (neighbourFlags & 32) == 0, null, recursionLeft - 1);
					} else {
						func_241211_a_(neighbourPos, updated, neighbourFlags & -33, recursionLeft - 1);
					}
				}
			}
		}
		return true;
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) { // destroyBlock
		return func_241212_a_(pos, dropBlock, null, 512);
	}

	/** Drops what the block's getDrops gives (when asked to, on the server) and leaves the fluid that was there (or air). */
	public boolean func_241212_a_(BlockPos pos, boolean dropBlock, Entity entity, int recursionLeft) { // destroyBlock
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f())
			return false;
		if (dropBlock)
			Block.func_220075_c(state, this, pos);
		return func_241211_a_(pos, func_204610_c(pos).func_206883_i(), 3, recursionLeft);
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) { // getTileEntity
		return tileEntities.get(pos);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) { // getBiome
		return biome;
	}

	// ---- entities

	@Override
	public boolean func_217376_c(Entity entity) { // addEntity
		if (!entities.contains(entity))
			entities.add(entity);
		entity.field_70170_p = this;
		return true;
	}

	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public Entity func_73045_a(int id) { // getEntityByID
		for (Entity e : entities)
			if (e.func_145782_y() == id)
				return e;
		return null;
	}

	/** The entities of that class whose position is inside the box and that pass the filter (when there is one). */
	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, Predicate<? super T> filter) { // getEntitiesWithinAABB
		List<T> found = new ArrayList<>();
		for (Entity e : new ArrayList<>(entities)) {
			if (clazz.isInstance(e) && box.func_72318_a(e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_())) {
				T t = clazz.cast(e);
				if (filter == null || filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	public List<? extends PlayerEntity> func_217369_A() { // getPlayers
		List<PlayerEntity> players = new ArrayList<>();
		for (Entity e : entities)
			if (e instanceof PlayerEntity)
				players.add((PlayerEntity) e);
		return players;
	}

	/** The local difficulty: the day time and the moon's phase (no chunk has an inhabited time here). */
	@Override
	public DifficultyInstance func_175649_E(BlockPos pos) { // getDifficultyForLocation
		return new DifficultyInstance(dayTime, 0L, MOON_PHASE_FACTORS[(int) (dayTime / 24000L % 8L + 8L) % 8]);
	}

	// ---- time

	public long func_72820_D() { // getDayTime
		return dayTime;
	}

	public void func_241114_a_(long time) { // setDayTime
		dayTime = time;
	}

	public boolean func_72935_r() { // isDaytime
		return dayTime % 24000L < 13000L;
	}

	// ---- what leaves nothing the mod reads

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
		playedSounds.add(sound);
	}

	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { // playSound
		playedSounds.add(sound);
	}

	public void func_184134_a(double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch, boolean distanceDelay) { // playSound
		playedSounds.add(sound);
	}

	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) { // addParticle: drawn by clients; none here
	}

	public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) { // notifyBlockUpdate: tells clients; none here
	}

	public void func_72960_a(Entity entity, byte state) { // setEntityState: tells clients; none here
	}

	public Explosion func_217385_a(Entity exploder, double x, double y, double z, float size, Explosion.Mode mode) { // createExplosion
		Explosion explosion = new Explosion(this, exploder, x, y, z, size, mode);
		explosions.add(explosion);
		return explosion;
	}
}
