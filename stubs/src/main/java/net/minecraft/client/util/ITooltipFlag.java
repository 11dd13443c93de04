// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ITooltipFlag.
package net.minecraft.client.util;

/**
 * The game's interface has isAdvanced; this one declares nothing.
 */
public interface ITooltipFlag {
}
