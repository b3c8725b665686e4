/*
 * Action that queues every asset named in AssetTypeMap on the shared AssetManager and finishes on
 * its first act, so the queuing happens only once. The files then load later, as
 * SplashScreen.render calls update.
 */
package com.elrarix.shades;

import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Action;

import java.util.Map;

final class LoadAssetsAction extends Action {
	final SplashScreen screen;
	
	LoadAssetsAction(SplashScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean act(float delta) {
	    for (Map.Entry<String, Class> entry : 
	    		new AssetTypeMap(screen).entrySet()) {
	    	final String name = entry.getKey();
	    	final Class type = entry.getValue();
	    	// Texture entries go through loadTexture for linear filtering; the map currently holds
	    	// none.
	    	if (type.equals(Texture.class)) {
	    		ShadesGame.assets.loadTexture(name);
	    	} else if (type.equals(BitmapFont.class)) {
	    		BitmapFontLoader.BitmapFontParameter parameters = new BitmapFontLoader.BitmapFontParameter();
	            // Linear min and mag filters keep font glyphs smooth when they are drawn scaled.
	            parameters.minFilter = Texture.TextureFilter.Linear;
	            parameters.magFilter = Texture.TextureFilter.Linear;
	            ShadesGame.assets.assetManager.load(
	            		name, 
	            		BitmapFont.class,
	            		parameters);
	        } else {
	    		// Atlas names are recorded so TextureRegistry.createImage can search them for
	    		// regions.
	    		if (type.equals(TextureAtlas.class))
	    				ShadesGame.assets.atlasNames.add(name);
	    		ShadesGame.assets.assetManager.load(
	    				name, type);
	    	}
	    }
		return true;
	}
}
