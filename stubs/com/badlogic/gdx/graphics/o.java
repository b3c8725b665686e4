// Stand-in for the obfuscated libGDX Texture: hands on to com.badlogic.gdx.graphics.Texture.
package com.badlogic.gdx.graphics;

public final class o {
	public final Texture texture;

	public o(Texture texture) {
		this.texture = texture;
	}
}
