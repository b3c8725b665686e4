package com.elrarix.shades;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TextureRegistry {
	final com.badlogic.gdx.b.f assetManager = new com.badlogic.gdx.b.f();
	final Set atlasNames = new HashSet();
	final Map regionAtlasCache = new HashMap();
	
	private com.badlogic.gdx.graphics.g2d.z findAtlas(String key) {
		return (com.badlogic.gdx.graphics.g2d.z)assetManager.a(key, com.badlogic.gdx.graphics.g2d.z.class);
	}
	
	/**
	 * Throws IllegalArgumentException when no atlas has the region. A miss is not cached, so every
	 * later call for it searches again.
	 */
	public final com.badlogic.gdx.g.a.b.b createImage(String path) {
		// finds the atlas holding the region and remembers it for later lookups
		String atlas = null;
		if (regionAtlasCache.containsKey(path)) {
			atlas = (String)regionAtlasCache.get(path);
		} else {
			// atlasNames is a HashSet, so if two atlases hold the same region name, which one is
			// picked is unspecified.
			Iterator atlasNameIterator = atlasNames.iterator();
			while (atlasNameIterator.hasNext()) {
				String name = (String) atlasNameIterator.next();
				if (findAtlas(name).a(path) != null) {
					atlas = name;
					break;
				}
			}
			if (atlas != null) {
				regionAtlasCache.put(path, atlas);
			} else {
				throw new IllegalArgumentException("Unknown region " + path);
			}
		}
			
		com.badlogic.gdx.g.a.b.b image = 
				new com.badlogic.gdx.g.a.b.b(findAtlas(atlas).a(path));
		image.c(image.i/2, image.j_2/2);
		return image;
	}
	
	/**
	 * Both filters are set to Linear. SplashScreen and LoadAssetsAction load textures through
	 * here.
	 */
	final void loadTexture(String name) {
		com.badlogic.gdx.b.a.v textureParameter = new com.badlogic.gdx.b.a.v();
		textureParameter.f = com.badlogic.gdx.graphics.q.Linear;
		textureParameter.g = com.badlogic.gdx.graphics.q.Linear;
		assetManager.a(name, 
				com.badlogic.gdx.graphics.o.class, 
				textureParameter);
	}

}
