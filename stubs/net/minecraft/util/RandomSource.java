// Stand-in for Minecraft.
package net.minecraft.util;

import java.util.*;

public final class RandomSource extends Random {
	/**
	 * Seeds give other sequences than Minecraft's RandomSource.
	 */
	private RandomSource(long seed) { super(new SplittableRandom(seed).nextLong()); }
	public static RandomSource create(long seed) { return new RandomSource(seed); }
}
