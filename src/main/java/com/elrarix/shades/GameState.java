/*
 * Holds one shared instance per state: START and RESTART are BoardSetup objects differing only in
 * the restart flag, and PLAY's single TileRemoval keeps roundOver between rounds until enter
 * resets it.
 */
package com.elrarix.shades;

import com.badlogic.gdx.ai.fsm.State;

/**
 * The states GameScreen's stateMachine runs through.
 */
final class GameState {

	/** Lays out the first board; the menu stays up until the first tap. */
	static final State<GameScreen> START = new BoardSetup(false);

	/** The board in play, until a tap or the timer ends the round. */
	static final State<GameScreen> PLAY = new TileRemoval();

	/** Play again: hides the game-over buttons and lays out a board from level 0. */
	static final State<GameScreen> RESTART = new BoardSetup(true);

	private GameState() {
	}
}
