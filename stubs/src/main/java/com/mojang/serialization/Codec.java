// Stand-in for Mojang's DataFixerUpper library: a codec type, which features are built with; this host encodes nothing.
package com.mojang.serialization;

public interface Codec<A> {
}
