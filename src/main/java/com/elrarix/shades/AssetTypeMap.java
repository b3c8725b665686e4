/*
 * Maps each asset file name to the class its loader needs: one texture atlas and two bitmap fonts,
 * all added in the constructor.
 */
package com.elrarix.shades;

import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

import java.util.HashMap;

final class AssetTypeMap extends HashMap<String, Class> {
	
	final SplashScreen splashScreen;
		
	AssetTypeMap(SplashScreen splashScreen) {
		super();
		this.splashScreen = splashScreen;
    	put("shadesAtlas.txt", TextureAtlas.class);
        put("robo_72.fnt", BitmapFont.class);
        put("robo_144.fnt", BitmapFont.class);
	}
}
