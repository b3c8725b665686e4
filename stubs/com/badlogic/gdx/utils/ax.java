// Stand-in for the obfuscated libGDX Scaling: hands on to com.badlogic.gdx.utils.Scaling.
package com.badlogic.gdx.utils;

public final class ax {
	public static final ax fit = new ax(Scaling.fit);

	public final Scaling scaling;

	private ax(Scaling scaling) {
		this.scaling = scaling;
	}
}
