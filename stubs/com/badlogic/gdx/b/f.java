// Stand-in for the obfuscated libGDX AssetManager: hands on to com.badlogic.gdx.assets.AssetManager.
package com.badlogic.gdx.b;

import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.BitmapFontLoader;
import com.badlogic.gdx.assets.loaders.TextureLoader;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.o;
import com.badlogic.gdx.graphics.g2d.z;

public final class f {
	private final AssetManager manager = new AssetManager();
	/** the logger */
	public final Log l = new Log();

	/** The real type behind a stub asset type. */
	private static Class real(Class type) {
		return type == o.class ? Texture.class
				: type == com.badlogic.gdx.graphics.g2d.b.class ? BitmapFont.class : TextureAtlas.class;
	}

	/** get, as the stub type asked for */
	public <T> T a(String name, Class<T> type) {
		Object asset = manager.get(name, real(type));
		return type.cast(type == o.class ? new o((Texture) asset)
				: type == z.class ? new z((TextureAtlas) asset)
				: new com.badlogic.gdx.graphics.g2d.b((BitmapFont) asset));
	}

	/** load a font with parameters */
	public void a(String name, Class type, com.badlogic.gdx.b.a.d parameters) {
		BitmapFontLoader.BitmapFontParameter real = new BitmapFontLoader.BitmapFontParameter();
		real.minFilter = parameters.d.filter;
		real.magFilter = parameters.e.filter;
		manager.load(name, BitmapFont.class, real);
	}

	/** load a texture with parameters */
	public void a(String name, Class type, com.badlogic.gdx.b.a.v parameters) {
		TextureLoader.TextureParameter real = new TextureLoader.TextureParameter();
		real.minFilter = parameters.f.filter;
		real.magFilter = parameters.g.filter;
		manager.load(name, Texture.class, real);
	}

	/** load */
	public void b(String name, Class type) {
		manager.load(name, real(type));
	}

	/** update, at the logger's level */
	public boolean a() {
		manager.getLogger().setLevel(l.b);
		return manager.update();
	}

	/** finishLoading */
	public void b() {
		manager.finishLoading();
	}

	/** progress, 1.0 when all is loaded */
	public float c() {
		return manager.getProgress();
	}

	/** isLoaded */
	public boolean c(String name) {
		return manager.isLoaded(name);
	}

	/** The logger. */
	public static final class Log {
		/** level */
		public int b;
	}
}
