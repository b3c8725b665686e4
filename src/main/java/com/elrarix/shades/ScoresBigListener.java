/*
 * Tap handler for the large menu scores button; it calls reset() on game.services.
 */
package com.elrarix.shades;

final class ScoresBigListener extends RunOnceAction {

	final GameScreen screen;

	ScoresBigListener(final GameScreen screen) {
		this.screen = screen;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void perform() {
		screen.game.services.reset();
	}
}
