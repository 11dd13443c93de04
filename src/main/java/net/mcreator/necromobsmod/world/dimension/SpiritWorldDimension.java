package net.mcreator.necromobsmod.world.dimension;

import java.util.function.Function;

import net.mcreator.necromobsmod.NecromobsmodModElements;
import net.mcreator.necromobsmod.item.SpiritWorldItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.block.PortalInfo;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@NecromobsmodModElements.ModElement.Tag
public class SpiritWorldDimension extends NecromobsmodModElements.ModElement {
	@ObjectHolder("necromobsmod:spirit_world_portal")
	public static final CustomPortalBlock portal = null;

	// The dimension itself is data: data/necromobsmod/dimension/spirit_world.json and dimension_type/spirit_world.json
	public static final RegistryKey<World> type = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("necromobsmod:spirit_world"));

	public SpiritWorldDimension(NecromobsmodModElements instance) {
		super(instance, 7002);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomPortalBlock());
		elements.items.add(() -> new SpiritWorldItem().setRegistryName("spirit_world"));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(portal, RenderType.func_228645_f_());
	}

	public static class CustomPortalBlock extends NetherPortalBlock {
		public CustomPortalBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1.0F, 0.0F).func_235838_a_(s -> 11));
			setRegistryName("spirit_world_portal");
		}

		// The portal frame: quartz blocks (as the mod's Lake of Blood ritual frame)
		private static boolean isFrame(World world, BlockPos pos) {
			return world.func_180495_p(pos).func_177230_c() == Blocks.field_150371_ca;
		}

		private boolean isInside(World world, BlockPos pos) {
			return world.func_175623_d(pos) || world.func_180495_p(pos).func_177230_c() == this;
		}

		// Called by SpiritWorldItem on the air block next to the clicked face: lights the frame around it, along X or else along Z
		public void portalSpawn(World world, BlockPos pos) {
			if (!this.lightPortal(world, pos, Direction.Axis.X))
				this.lightPortal(world, pos, Direction.Axis.Z);
		}

		// Finds the opening of a frame (2 to 21 wide, 3 to 21 high, as a nether portal) that holds pos and fills it with portal blocks
		private boolean lightPortal(World world, BlockPos pos, Direction.Axis axis) {
			int dx = axis == Direction.Axis.X ? 1 : 0;
			int dz = axis == Direction.Axis.Z ? 1 : 0;
			if (!this.isInside(world, pos))
				return false;
			// down through the opening to the bottom of the frame
			BlockPos bottom = pos;
			int n = 0;
			while (n < 21 && bottom.func_177956_o() > 0 && this.isInside(world, bottom.func_177977_b())) {
				bottom = bottom.func_177977_b();
				n++;
			}
			if (!isFrame(world, bottom.func_177977_b()))
				return false;
			// along the bottom row to the left side of the frame
			BlockPos left = bottom;
			n = 0;
			while (n < 21 && this.isInside(world, left.func_177982_a(-dx, 0, -dz))) {
				left = left.func_177982_a(-dx, 0, -dz);
				n++;
			}
			if (!isFrame(world, left.func_177982_a(-dx, 0, -dz)))
				return false;
			// width of the opening, closed by the right side of the frame
			int width = 0;
			while (width <= 21 && this.isInside(world, left.func_177982_a(dx * width, 0, dz * width)))
				width++;
			if (width < 2 || width > 21 || !isFrame(world, left.func_177982_a(dx * width, 0, dz * width)))
				return false;
			// the whole bottom row rests on the frame
			for (int i = 0; i < width; i++) {
				if (!isFrame(world, left.func_177982_a(dx * i, -1, dz * i)))
					return false;
			}
			// rows upward: open between both sides, until a row that is all frame (the top)
			int height = 0;
			while (height <= 21) {
				BlockPos row = left.func_177982_a(0, height, 0);
				boolean top = true;
				boolean open = true;
				for (int i = 0; i < width; i++) {
					BlockPos p = row.func_177982_a(dx * i, 0, dz * i);
					if (!isFrame(world, p))
						top = false;
					if (!this.isInside(world, p))
						open = false;
				}
				if (top)
					break;
				if (!open || !isFrame(world, row.func_177982_a(-dx, 0, -dz)) || !isFrame(world, row.func_177982_a(dx * width, 0, dz * width)))
					return false;
				height++;
			}
			if (height < 3 || height > 21)
				return false;
			BlockState portalState = this.func_176223_P().func_206870_a(field_176550_a, axis);
			for (int h = 0; h < height; h++) {
				for (int i = 0; i < width; i++) {
					world.func_180501_a(left.func_177982_a(dx * i, h, dz * i), portalState, 18);
				}
			}
			return true;
		}

		// The portal goes out when a block beside it in its own plane is neither portal nor frame any more
		// (replaces NetherPortalBlock's check, which wants an obsidian frame)
		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
			Direction.Axis facingAxis = facing.func_176740_k();
			Direction.Axis portalAxis = state.func_177229_b(field_176550_a);
			boolean inPlane = facingAxis == portalAxis || facingAxis == Direction.Axis.Y;
			if (inPlane && facingState.func_177230_c() != this && facingState.func_177230_c() != Blocks.field_150371_ca)
				return Blocks.field_150350_a.func_176223_P();
			return state;
		}

		// Stepping in: to the Spirit World, or from it back to the Overworld
		@Override
		public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
			if (!world.field_72995_K && !entity.func_184218_aH() && !entity.func_184207_aI() && entity.func_184222_aU()) {
				if (entity.func_242280_ah()) {
					entity.func_242279_ag();
				} else {
					RegistryKey<World> destinationType = world.func_234923_W_().equals(type) ? World.field_234918_g_ : type;
					ServerWorld nextWorld = ((ServerWorld) world).func_73046_m().func_71218_a(destinationType);
					if (nextWorld != null) {
						entity.func_242279_ag();
						entity.changeDimension(nextWorld, new TeleporterDimensionMod());
					}
				}
			}
		}
	}

	// Puts the traveller on the surface of the target world at the same x and z
	public static class TeleporterDimensionMod implements ITeleporter {
		@Override
		public PortalInfo getPortalInfo(Entity entity, ServerWorld destWorld, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
			BlockPos top = destWorld.func_205770_a(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, entity.func_233580_cy_());
			return new PortalInfo(Vector3d.func_237492_c_(top), entity.func_213322_ci(), entity.field_70177_z, entity.field_70125_A);
		}
	}
}
