// Stand-in for the obfuscated libGDX TextureRegion: hands on to com.badlogic.gdx.graphics.g2d.TextureRegion.
package com.badlogic.gdx.graphics.g2d;

public final class ag {
	public final TextureRegion region;

	public ag(com.badlogic.gdx.graphics.o texture) {
		this(new TextureRegion(texture.texture));
	}

	ag(TextureRegion region) {
		this.region = region;
	}
}
