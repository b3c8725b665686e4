package com.elrarix.shades;

import com.badlogic.gdx.Gdx;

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
		// Opens the app's store page on tap.
		Gdx.net
			.openURI("http://play.google.com/store/apps/details?id=com.elrarix.shades");
	}
}
