// Stand-in for the obfuscated libGDX BitmapFont: hands on to com.badlogic.gdx.graphics.g2d.BitmapFont.
package com.badlogic.gdx.graphics.g2d;

public final class b {
	public final BitmapFont font;

	/** libGDX's built-in font */
	public b() {
		this(new BitmapFont());
	}

	public b(BitmapFont font) {
		this.font = font;
	}
}
