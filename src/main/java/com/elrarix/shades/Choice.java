/*
 * Holds two int constants, 1 and 2, which are assigned during class initialization rather than
 * inline.
 */
package com.elrarix.shades;

public final class Choice {
	public static final int first;
	public static final int second;
	private static final int[] values;

	static {
		first = 1;
		second = 2;
		values = new int[]{first, second};
	}

	protected Choice() {
	}
}
