// Stand-in for the obfuscated libGDX TextureParameter: handed on as com.badlogic.gdx.assets.loaders.TextureLoader.TextureParameter.
package com.badlogic.gdx.b.a;

public final class v {
	/** min filter, mag filter */
	public com.badlogic.gdx.graphics.q f, g;
}
