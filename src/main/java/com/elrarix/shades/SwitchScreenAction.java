package com.elrarix.shades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.g.a.a_2;

final class SwitchScreenAction extends a_2 {

	final SplashScreen screen;
	
	SwitchScreenAction(SplashScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final boolean a(float arg0) {
		// Exact equality with 1.0f. Any other value skips the switch, yet true is still returned.
		if (ShadesGame.keyCache.assetManager.c() == 1.0f) {
	        screen.game.setScreen(new GameScreen(screen.game));
	        // The splash's stage still draws this frame, so it is disposed once the frame is done.
	        Gdx.app.postRunnable(new Runnable() {
	        	@Override
	        	public void run() {
	        		screen.dispose();
	        	}
	        });
		}
		return true;
	}
}
