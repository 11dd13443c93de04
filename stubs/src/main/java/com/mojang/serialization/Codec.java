// Stand-in for DataFixerUpper (Minecraft 1.16.5's serialization library; not the real one): Codec, only as the type of the codecs
// a world-gen feature is made with. The stand-in serializes nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
