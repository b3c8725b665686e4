/*
 * Difficulty tiers, each keyed to its own board sizes in BoardSizeMap.
 */
package com.elrarix.shades;

public enum Difficulty {
	V_EASY,
	EASY,
	MEDIUM,
	HARD;

}
