package com.elrarix.shades;

import com.badlogic.gdx.g.a.a_2;

import java.util.Map;

final class LoadAssetsAction extends a_2 {
	final SplashScreen screen;
	
	LoadAssetsAction(SplashScreen screen) {
		this.screen = screen;
	}

	@Override
	public final boolean a(float delta) {
	    for (Map.Entry<String, Class> entry : 
	    		new AssetTypeMap(screen).entrySet()) {
	    	final String name = entry.getKey();
	    	final Class type = entry.getValue();
	    	if (type.equals(com.badlogic.gdx.graphics.o.class)) {
	    		ShadesGame.keyCache.loadTexture(name);
	    	} else if (type.equals(com.badlogic.gdx.graphics.g2d.b.class)) {
	    		com.badlogic.gdx.b.a.d parameters;
	    		parameters = new com.badlogic.gdx.b.a.d();
	            parameters.d = com.badlogic.gdx.graphics.q.Linear;
	            parameters.e = com.badlogic.gdx.graphics.q.Linear;
	            ShadesGame.keyCache.assetManager.a(
	            		name, 
	            		com.badlogic.gdx.graphics.g2d.b.class,
	            		parameters);
	        } else {
	    		// Only atlases go into atlasNames, so createImage searches nothing else. Other
	    		// types are queued with default parameters.
	    		if (type.equals(com.badlogic.gdx.graphics.g2d.z.class))
	    				ShadesGame.keyCache.atlasNames.add(name);
	    		ShadesGame.keyCache.assetManager.b(
	    				name, type);
	    	}
	    }
		return true;
	}
}
