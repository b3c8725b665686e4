/*
 * Root the backend drives: create() fills the static assets registry before the SplashScreen is
 * built, and the services and mode passed in stay on the game for its screens; log writes to
 * System.out.
 */
package com.elrarix.shades;

import com.badlogic.gdx.Game;

/**
 * The game the backend runs: shows the splash screen, which hands over to GameScreen.
 */
public final class ShadesGame extends Game {

	/** The assets every screen shares. */
	static TextureRegistry assets;

	/** The scores service: isReady() shows the scores buttons, reset() shows the scores. */
	final EventListener services;

	/** Choice.first shows the rate button. */
	final int mode;

	public ShadesGame(final EventListener services, final int mode) {
		this.services = services;
		this.mode = mode;
	}

	static void log(final String message) {
		System.out.println(message);
	}

	@Override
	public void create() {
		assets = new TextureRegistry();
		setScreen(new SplashScreen(this));
	}
}
