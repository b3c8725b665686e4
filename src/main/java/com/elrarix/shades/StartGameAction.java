/*
 * One-shot action that replaces the board: it clears the old tiles, lays out a new board for the
 * current level, then enters GameState.PLAY.
 */
package com.elrarix.shades;

import com.badlogic.gdx.scenes.scene2d.Action;

final class StartGameAction extends Action {

	final BoardSetup owner;
	final GameScreen screen;

	StartGameAction(final BoardSetup owner, final GameScreen screen) {
		this.owner = owner;
		this.screen = screen;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean act(final float delta) {
		// Clearing first leaves only the new board's tiles in the list.
		screen.clearTiles();
		screen.buildBoard();
		screen.stateMachine.changeState(GameState.PLAY);
		return true;
	}
}
