package com.elrarix.shades;

import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.utils.ax;

/**
 * Shows splash.png while assets are queued, then switches to GameScreen once assetManager.c()
 * reads 1.0.
 */
public final class SplashScreen extends ScreenAdapter {
	
	final ShadesGame game;
    private final com.badlogic.gdx.g.a.h stage;
    private com.badlogic.gdx.g.a.b.b logoImage;

    public SplashScreen(ShadesGame game) {
    	super();
        this.game = game;
    	stage = new com.badlogic.gdx.g.a.h(new com.badlogic.gdx.utils.c.b());
    }


    @Override
    public final void show() {
    	TextureRegistry registry = ShadesGame.keyCache;
    	ax fit = ax.fit;
    	com.badlogic.gdx.graphics.o texture;
    	// the splash texture is loaded synchronously when it is not there yet
    	if (registry.assetManager.c("splash.png")) {
    		texture = (com.badlogic.gdx.graphics.o) registry.assetManager.a("splash.png", com.badlogic.gdx.graphics.o.class);
    	} else {
    		registry.loadTexture("splash.png");
    		// The texture is fetched on the next line, so this call has to complete the load
    		// first.
    		registry.assetManager.b();
    		texture = (com.badlogic.gdx.graphics.o) registry.assetManager.a("splash.png", com.badlogic.gdx.graphics.o.class);
    	}
    	com.badlogic.gdx.graphics.g2d.ag region = new com.badlogic.gdx.graphics.g2d.ag(texture);
    	com.badlogic.gdx.g.a.c.j drawable = new com.badlogic.gdx.g.a.c.j(region);
    	logoImage = new com.badlogic.gdx.g.a.b.b(drawable, fit);
    	logoImage.c(logoImage.i / 2.0f, logoImage.j_2 / 2.0f);
		// LoadAssetsAction must come before SwitchScreenAction, because the switch depends on the
		// progress of what was queued.
		logoImage.a(com.badlogic.gdx.g.a.a.a.a(
    		new LoadAssetsAction(this),
			com.badlogic.gdx.g.a.a.a.a(1.0f, 
				com.badlogic.gdx.g.a.a.a.a(new SwitchScreenAction(this)
    	 )))); 
		stage.a(logoImage);
    }

    @Override
    public final void render(float delta) {
        super.render(delta);

        ShadesGame.keyCache.assetManager.l.b = 1;
        ShadesGame.keyCache.assetManager.a();

        stage.a(delta);
        stage.a();
    } 

    @Override
    public final void dispose() {
        stage.b();
    }
    
}
