package com.elrarix.shades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Action;

final class SwitchScreenAction extends Action {

	final SplashScreen screen;
	
	SwitchScreenAction(SplashScreen screen) {
		this.screen = screen;
	}
	
	@Override
	public final boolean act(float delta) {
		// Exact equality with 1.0f. Any other value skips the switch, yet true is still returned.
		if (ShadesGame.assets.assetManager.getProgress() == 1.0f) {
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
