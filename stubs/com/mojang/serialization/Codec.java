// Stand-in for DataFixerUpper: save data holds values as they are.
package com.mojang.serialization;

public final class Codec<A> {}
