// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): AbstractBlock.
package net.minecraft.block;

import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
}
