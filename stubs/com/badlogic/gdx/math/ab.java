// Stand-in for the obfuscated libGDX MathUtils: hands on to com.badlogic.gdx.math.MathUtils.
package com.badlogic.gdx.math;

public final class ab {
	/** random, 0 to n */
	public static int a(int n) {
		return MathUtils.random(n);
	}

	/** random, lo to hi */
	public static float a(float lo, float hi) {
		return MathUtils.random(lo, hi);
	}

	/** random 0 to 2: a colour channel */
	public static int a() {
		return MathUtils.random(2);
	}

	/** randomSign, as a float */
	public static float b() {
		return MathUtils.randomSign();
	}

	/** sin */
	public static float a(float radians) {
		return MathUtils.sin(radians);
	}

	/** cos */
	public static float b(float radians) {
		return MathUtils.cos(radians);
	}
}
