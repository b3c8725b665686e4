/*
 * show readies the splash texture and gives the logo a chain of actions: queue every asset, wait
 * one second, then poll progress each frame through SwitchScreenAction. render steps the
 * AssetManager once per frame before acting, so queued loads advance while the logo is on screen.
 */
package com.elrarix.shades;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Logger;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.FitViewport;

/**
 * Shows splash.png while assets are queued, then switches to GameScreen once
 * assetManager.getProgress() reads 1.0.
 */
public final class SplashScreen extends ScreenAdapter {
	
	final ShadesGame game;
    private final Stage stage;
    private Image logoImage;

    public SplashScreen(ShadesGame game) {
    	super();
        this.game = game;
    	stage = new Stage(new FitViewport(1080, 1920));
    }


    @Override
    public final void show() {
    	TextureRegistry registry = ShadesGame.assets;
    	Texture texture;
    	// the splash texture is loaded synchronously when it is not there yet
    	if (registry.assetManager.isLoaded("splash.png")) {
    		texture = registry.assetManager.get("splash.png", Texture.class);
    	} else {
    		registry.loadTexture("splash.png");
    		// load only queues the file; finishLoading blocks until it is in, otherwise the
    		// following get would throw.
    		registry.assetManager.finishLoading();
    		texture = registry.assetManager.get("splash.png", Texture.class);
    	}
    	logoImage = new Image(new TextureRegionDrawable(new TextureRegion(texture)), Scaling.fit);
    	logoImage.setOrigin(logoImage.getWidth() / 2.0f, logoImage.getHeight() / 2.0f);
		// forever restarts SwitchScreenAction after each act, so it is checked every frame until
		// the switch happens.
		logoImage.addAction(Actions.sequence(
    		new LoadAssetsAction(this),
			Actions.delay(1.0f, 
				Actions.forever(new SwitchScreenAction(this)
    	 )))); 
		stage.addActor(logoImage);
    }

    @Override
    public final void render(float delta) {
        super.render(delta);

        ShadesGame.assets.assetManager.getLogger().setLevel(Logger.ERROR);
        // update loads a little at a time without blocking; stage.act then lets SwitchScreenAction
        // see the new progress.
        ShadesGame.assets.assetManager.update();

        stage.act(delta);
        stage.draw();
    } 

    @Override
    public final void dispose() {
        stage.dispose();
    }
    
}
