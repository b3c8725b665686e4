// Stand-in for the obfuscated libGDX TextureFilter: hands on to com.badlogic.gdx.graphics.Texture.TextureFilter.
package com.badlogic.gdx.graphics;

public final class q {
	public static final q Linear = new q(Texture.TextureFilter.Linear);

	public final Texture.TextureFilter filter;

	private q(Texture.TextureFilter filter) {
		this.filter = filter;
	}
}
