package com.elrarix.shades;

final class ScoresSmallListener extends TapListener {

	final GameScreen screen;

	ScoresSmallListener(final GameScreen screen) {
		this.screen = screen;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void perform() {
		// Tapping only calls reset on the game's services.
		screen.game.services.reset();
	}
}
