// Stand-in for the obfuscated libGDX Color: hands on to com.badlogic.gdx.graphics.Color.
package com.badlogic.gdx.graphics;

public final class b {
	/** grey of the score and timer */
	public static final b c = new b(new Color(Color.GRAY));
	/** grey of the best score */
	public static final b h = new b(new Color(Color.DARK_GRAY));

	public final Color color;
	/** alpha */
	public float x;

	public b(Color color) {
		this.color = color;
		x = color.a;
	}

	/** set */
	public void a(float r, float g, float b, float a) {
		color.set(r, g, b, a);
		x = a;
	}
}
