// Stand-in for DataFixerUpper's MapCodec: only has to exist, as the type of the blocks' codecs.
package com.mojang.serialization;

public class MapCodec<A> {
}
