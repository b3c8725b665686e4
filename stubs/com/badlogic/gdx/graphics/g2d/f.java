// Stand-in for the obfuscated libGDX text bounds: the width and height of a Label's text.
package com.badlogic.gdx.graphics.g2d;

public final class f {
	/** width, height */
	public final float a, b;

	public f(float a, float b) {
		this.a = a;
		this.b = b;
	}
}
