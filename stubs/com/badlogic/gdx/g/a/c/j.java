// Stand-in for the obfuscated libGDX TextureRegionDrawable: hands on to com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable.
package com.badlogic.gdx.g.a.c;

public final class j {
	public final com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable drawable;

	public j(com.badlogic.gdx.graphics.g2d.ag region) {
		drawable = new com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable(region.region);
	}
}
