// Stand-in for the obfuscated libGDX ShapeType: hands on to com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType.
package com.badlogic.gdx.graphics.glutils;

public final class o {
	public static final o Line = new o(ShapeRenderer.ShapeType.Line);
	public static final o Filled = new o(ShapeRenderer.ShapeType.Filled);

	final ShapeRenderer.ShapeType type;

	private o(ShapeRenderer.ShapeType type) {
		this.type = type;
	}
}
