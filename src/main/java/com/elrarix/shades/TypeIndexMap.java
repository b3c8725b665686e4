/*
 * Table indexed by ApplicationType ordinal: Android 1, iOS 2, WebGL 3, and 0 for every other type.
 */
package com.elrarix.shades;

import com.badlogic.gdx.Application.ApplicationType;

final class TypeIndexMap {
	static final int[] indexMap = new int[ApplicationType.values().length];
	static {
		// Catching NoSuchFieldError keeps a constant that is missing at run time from failing
		// class initialization; its slot then stays 0.
		try {
			indexMap[ApplicationType.Android.ordinal()] = 1;
		} catch (java.lang.NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			indexMap[ApplicationType.iOS.ordinal()] = 2;
		} catch (java.lang.NoSuchFieldError localNoSuchFieldError) {
		}
		try {
			indexMap[ApplicationType.WebGL.ordinal()] = 3;
		} catch (java.lang.NoSuchFieldError localNoSuchFieldError) {
		}
	}
}
