package com.elrarix.shades;

final class RateListener extends RunOnceAction {

	final GameScreen screen;

	RateListener(final GameScreen screen) {
		this.screen = screen;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void perform() {
		// Passes the app's store page address to h.f on tap.
		com.badlogic.gdx.h.f
			.a("http://play.google.com/store/apps/details?id=com.elrarix.shades");
	}
}
