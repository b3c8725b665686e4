/*
 * Owns the shared AssetManager and the set of atlas names, and builds Images from atlas regions by
 * name. createImage caches which atlas held a region, so each region is searched for only once.
 * loadTexture only queues a linearly filtered texture for later update calls.
 */
package com.elrarix.shades;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class TextureRegistry {
	final AssetManager assetManager = new AssetManager();
	final Set atlasNames = new HashSet();
	final Map regionAtlasCache = new HashMap();
	
	private TextureAtlas findAtlas(String key) {
		return assetManager.get(key, TextureAtlas.class);
	}
	
	public final Image createImage(String region) {
		// finds the atlas holding the region and remembers it for later lookups
		String atlas = null;
		if (regionAtlasCache.containsKey(region)) {
			atlas = (String)regionAtlasCache.get(region);
		} else {
			Iterator atlasNameIterator = atlasNames.iterator();
			// HashSet order decides which atlas wins when several hold a region of the same name.
			while (atlasNameIterator.hasNext()) {
				String name = (String) atlasNameIterator.next();
				// findAtlas throws for an atlas that is only queued, so images can be created only
				// after loading ends.
				if (findAtlas(name).findRegion(region) != null) {
					atlas = name;
					break;
				}
			}
			if (atlas != null) {
				regionAtlasCache.put(region, atlas);
			} else {
				throw new IllegalArgumentException("Unknown region " + region);
			}
		}
			
		Image image = 
				new Image(findAtlas(atlas).findRegion(region));
		// A centred origin makes later scale and rotation actions pivot on the image middle.
		image.setOrigin(image.getWidth()/2, image.getHeight()/2);
		return image;
	}
	
	final void loadTexture(String name) {
		TextureLoader.TextureParameter textureParameter = new TextureLoader.TextureParameter();
		textureParameter.minFilter = Texture.TextureFilter.Linear;
		textureParameter.magFilter = Texture.TextureFilter.Linear;
		assetManager.load(name, 
				Texture.class, 
				textureParameter);
	}

}
