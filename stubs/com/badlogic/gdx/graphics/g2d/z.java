// Stand-in for the obfuscated libGDX TextureAtlas: hands on to com.badlogic.gdx.graphics.g2d.TextureAtlas.
package com.badlogic.gdx.graphics.g2d;

public final class z {
	private final TextureAtlas atlas;

	public z(TextureAtlas atlas) {
		this.atlas = atlas;
	}

	/** findRegion, null when absent */
	public ag a(String name) {
		TextureRegion region = atlas.findRegion(name);
		return region == null ? null : new ag(region);
	}
}
