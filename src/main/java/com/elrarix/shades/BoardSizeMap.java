/*
 * Maps each Difficulty to the board sizes that BoardSize.pick chooses from uniformly. V_EASY
 * always yields 1 by 3, while EASY, MEDIUM and HARD pick among three or four sizes.
 */
package com.elrarix.shades;

import java.util.HashMap;

final class BoardSizeMap extends HashMap {

	BoardSizeMap() {
		put(Difficulty.V_EASY, new BoardSize[] {
			BoardSize.ONE_BY_THREE,
		});
		put(Difficulty.EASY, new BoardSize[] {
			BoardSize.TWO_BY_TWO,
			BoardSize.ONE_BY_FIVE,
			BoardSize.TWO_BY_THREE,
		});
		put(Difficulty.MEDIUM, new BoardSize[] {
			BoardSize.TWO_BY_FOUR,
			BoardSize.THREE_BY_THREE,
			BoardSize.TWO_BY_FIVE,
			BoardSize.THREE_BY_FOUR,
		});
		put(Difficulty.HARD, new BoardSize[] {
			BoardSize.THREE_BY_FIVE,
			BoardSize.FOUR_BY_FOUR,
			BoardSize.FOUR_BY_FIVE,
			BoardSize.FIVE_BY_FIVE,
		});
	}

}
