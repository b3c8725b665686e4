// Stand-in for the obfuscated libGDX BitmapFontParameter: handed on as com.badlogic.gdx.assets.loaders.BitmapFontLoader.BitmapFontParameter.
package com.badlogic.gdx.b.a;

public final class d {
	/** min filter, mag filter */
	public com.badlogic.gdx.graphics.q d, e;
}
