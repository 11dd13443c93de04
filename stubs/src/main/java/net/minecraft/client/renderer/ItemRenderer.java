// Stand-in for Minecraft 1.16.5 / Forge 36 (not the real host): ItemRenderer, the client's item drawer (drawing is left out; the object is handed to sprite renderers).
package net.minecraft.client.renderer;

public class ItemRenderer {
}
