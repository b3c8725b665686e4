// Stand-in for the obfuscated libGDX ShapeRenderer: hands on to com.badlogic.gdx.graphics.glutils.ShapeRenderer.
package com.badlogic.gdx.graphics.glutils;

public final class n extends ShapeRenderer {
	/** the colour given to each vertex */
	public final com.badlogic.gdx.graphics.b c = new com.badlogic.gdx.graphics.b(getColor());
	/** the shape type begun */
	public o d;
	/** the immediate renderer */
	public final Vertices a = new Vertices();

	/** setProjectionMatrix */
	public void a(com.badlogic.gdx.math.Matrix4 matrix) {
		setProjectionMatrix(matrix);
	}

	/** begin */
	public void a(o type) {
		begin(type.type);
	}

	/** end */
	public void a() {
		end();
	}

	/** check */
	public void a(o preferred, o other, int vertices) {
		check(preferred.type, other.type, vertices);
	}

	@Override
	public void begin(ShapeType type) {
		super.begin(type);
		d = type == o.Line.type ? o.Line : type == o.Filled.type ? o.Filled : null;
	}

	@Override
	public void end() {
		super.end();
		d = null;
	}

	/** The immediate renderer. */
	public final class Vertices {
		/** colour of the next vertex */
		public void a(com.badlogic.gdx.graphics.b color) {
			getRenderer().color(color.color);
		}

		/** vertex at z 0 */
		public void a(float x, float y) {
			getRenderer().vertex(x, y, 0);
		}
	}
}
