package com.elrarix.shades;

import com.badlogic.gdx.math.MathUtils;

import java.util.Map;

/**
 * Used to indicate what size the board should be.
 * 
 */
public final class BoardSize {

	/** 1 by 3 grid size. */
	final static BoardSize ONE_BY_THREE = new BoardSize(1, 3);

	/** 2 by 2 grid size. */
	final static BoardSize TWO_BY_TWO = new BoardSize(2, 2);

	/** 1 by 5 grid size. */
	final static BoardSize ONE_BY_FIVE = new BoardSize(1, 5);

	/** 2 by 3 grid size. */
	final static BoardSize TWO_BY_THREE = new BoardSize(2, 3);

	/** 2 by 4 grid size. */
	final static BoardSize TWO_BY_FOUR = new BoardSize(2, 4);

	/** 3 by 3 grid size. */
	final static BoardSize THREE_BY_THREE = new BoardSize(3, 3);

	/** 2 by 5 grid size. */
	final static BoardSize TWO_BY_FIVE = new BoardSize(2, 5);

	/** 3 by 4 grid size. */
	final static BoardSize THREE_BY_FOUR = new BoardSize(3, 4);

	/** 3 by 5 grid size. */
	final static BoardSize THREE_BY_FIVE = new BoardSize(3, 5);

	/** 4 by 4 grid size. */
	final static BoardSize FOUR_BY_FOUR = new BoardSize(4, 4);

	/** 4 by 5 grid size. */
	final static BoardSize FOUR_BY_FIVE = new BoardSize(4, 5);

	/** 5 by 5 grid size. */
	final static BoardSize FIVE_BY_FIVE = new BoardSize(5, 5);

	/**
	 * The map has an entry for every Difficulty value. A missing entry makes pick throw on a null
	 * array.
	 */
	private final static Map sizesByDifficulty = new BoardSizeMap();

	/** The number of rows in the board. */
	public final int rows;

	/** The number of columns in the board. */
	public final int columns;

	/**
	 * Rows come first, so ONE_BY_FIVE is one row of five columns.
	 */
	private BoardSize(final int rows, final int columns) {
		this.rows = rows;
		this.columns = columns;
	}

	/**
	 * Returns a random board size for the given difficulty.
	 * 
	 * @return size for the difficulty
	 */
	static public BoardSize pick(final Difficulty level) {
		// The cast relies on BoardSizeMap storing BoardSize arrays for every key.
		BoardSize[] sizes = (BoardSize[]) sizesByDifficulty.get(level);
		// sizes.length - 1 is passed, so the one-entry V_EASY array passes 0.
		return sizes[MathUtils.random(sizes.length - 1)];
	}

}
