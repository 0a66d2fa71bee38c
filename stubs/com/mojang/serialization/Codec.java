// Stand-in for Mojang DataFixerUpper's Codec, as Minecraft 1.20.1 uses it; the real library cannot be had here.
// Nothing is encoded or decoded: a codec only marks what a feature's config is.
package com.mojang.serialization;

public interface Codec<A> {
}
