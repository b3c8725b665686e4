// Stand-in for the obfuscated libGDX Interpolation: hands on to com.badlogic.gdx.math.Interpolation.
package com.badlogic.gdx.math;

public class d {
	/** button press, hint grow */
	public static final d a = new d(Interpolation.pow2Out);
	/** slides */
	public static final d b = new d(Interpolation.pow3Out);
	/** tile spawn */
	public static final d C = new d(Interpolation.swingOut);
	/** hint shrink */
	public static final d I = new d(Interpolation.pow2In);

	public final Interpolation interpolation;

	d(Interpolation interpolation) {
		this.interpolation = interpolation;
	}
}
