package com.elrarix.shades;

import java.util.HashMap;

/**
 * Maps each asset file to the class it is loaded as. HashMap iteration order is unspecified.
 */
final class AssetTypeMap extends HashMap<String, Class> {
	
	final SplashScreen splashScreen;
		
	AssetTypeMap(SplashScreen splashScreen) {
		super();
		this.splashScreen = splashScreen;
    	put("shadesAtlas.txt", com.badlogic.gdx.graphics.g2d.z.class);
        put("robo_72.fnt", com.badlogic.gdx.graphics.g2d.b.class);
        put("robo_144.fnt", com.badlogic.gdx.graphics.g2d.b.class);
	}
}
