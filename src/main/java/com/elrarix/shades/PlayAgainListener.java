/*
 * Tap handler for the play-again button: it moves the screen's state machine to RESTART and hides
 * the button at once.
 */
package com.elrarix.shades;

final class PlayAgainListener extends RunOnceAction {

	final GameScreen screen;

	PlayAgainListener(final GameScreen screen) {
		this.screen = screen;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void perform() {
		screen.stateMachine.changeState(GameState.RESTART);
		screen.playAgainButton.setVisible(false);
	}
}
