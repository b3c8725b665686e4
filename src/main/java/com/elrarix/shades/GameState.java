package com.elrarix.shades;

/**
 * The states GameScreen's stateMachine runs through.
 */
final class GameState {

	/** Lays out the first board; the menu stays up until the first tap. */
	static final com.badlogic.gdx.a.a.b<GameScreen> START = new BoardSetup(false);

	/** The board in play, until a tap or the timer ends the round. */
	static final com.badlogic.gdx.a.a.b<GameScreen> PLAY = new TileRemoval();

	/** Play again: hides the game-over buttons and lays out a board from level 0. */
	static final com.badlogic.gdx.a.a.b<GameScreen> RESTART = new BoardSetup(true);

	private GameState() {
	}
}
