package com.elrarix.shades;

import com.badlogic.gdx.g.a.a_2;

final class StartGameAction extends a_2 {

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
	public boolean a(final float delta) {
		// Old tiles are cleared before the new board is built, so tiles holds only the new board
		// when PLAY begins.
		screen.clearTiles();
		screen.buildBoard();
		screen.stateMachine.changeState(GameState.PLAY);
		return true;
	}
}
