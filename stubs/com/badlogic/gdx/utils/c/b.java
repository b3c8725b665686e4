// Stand-in for the obfuscated libGDX viewport: hands on to com.badlogic.gdx.utils.viewport.FitViewport of 1080 x 1920.
package com.badlogic.gdx.utils.c;

public final class b extends com.badlogic.gdx.utils.viewport.FitViewport {
	/** the camera */
	public final Camera a;
	/** world width, world height */
	public final float b, c;

	public b() {
		this(new Camera());
	}

	private b(Camera camera) {
		super(1080, 1920, camera);
		a = camera;
		b = getWorldWidth();
		c = getWorldHeight();
	}

	public static final class Camera extends com.badlogic.gdx.graphics.OrthographicCamera {
		/** combined, the same matrix */
		public final com.badlogic.gdx.math.Matrix4 f = combined;
	}
}
