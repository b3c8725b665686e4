package com.elrarix.shades;

import com.badlogic.gdx.b_2;

final class TypeIndexMap {
	static final int[] indexMap = new int[b_2.a().length];
	static {
		// Each slot is guarded on its own, so a NoSuchFieldError skips only that slot, which stays
		// 0.
		try {
			indexMap[b_2.a-1] = 1;
		} catch (java.lang.NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			indexMap[b_2.f-1] = 2;
		} catch (java.lang.NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			indexMap[b_2.e-1] = 3;
		} catch (java.lang.NoSuchFieldError localNoSuchFieldError) {
		}
	}
}
