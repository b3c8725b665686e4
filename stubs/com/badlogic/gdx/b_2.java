// Stand-in for the obfuscated libGDX ApplicationType, as ints (ordinal + 1): hands on to com.badlogic.gdx.Application.ApplicationType.
package com.badlogic.gdx;

public final class b_2 {
	public static final int a = Application.ApplicationType.Android.ordinal() + 1;
	public static final int e = Application.ApplicationType.WebGL.ordinal() + 1;
	public static final int f = Application.ApplicationType.iOS.ordinal() + 1;

	/** values */
	public static int[] a() {
		int[] values = new int[Application.ApplicationType.values().length];
		for (int i = 0; i < values.length; i++) values[i] = i + 1;
		return values;
	}
}
