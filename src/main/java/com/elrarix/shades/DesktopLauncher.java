/*
 * Builds the window setup and starts ShadesGame on the LWJGL3 backend with a ScoresServiceStandIn
 * and mode Choice.first; configuration() is package-visible so the tests start the game with the
 * same window.
 */
package com.elrarix.shades;

import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;

/**
 * Starts the game on the desktop, in a window half the size of the 1080 x 1920 stage.
 */
public final class DesktopLauncher {

	static Lwjgl3ApplicationConfiguration configuration() {
		final Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
		config.setTitle("Shades");
		config.setWindowedMode(540, 960);
		return config;
	}

	public static void main(final String[] args) {
		new Lwjgl3Application(new ShadesGame(new ScoresServiceStandIn(), Choice.first), configuration());
	}
}
