// Stand-in for DataFixerUpper's MapCodec, with only what this project calls.
package com.mojang.serialization;

public class MapCodec<A> {
}
