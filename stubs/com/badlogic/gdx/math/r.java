// Stand-in for the obfuscated libGDX SwingOut: hands on to com.badlogic.gdx.math.Interpolation.SwingOut.
package com.badlogic.gdx.math;

public final class r extends d {
	public r(float scale) {
		super(new Interpolation.SwingOut(scale));
	}
}
