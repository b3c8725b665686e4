package com.elrarix.shades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.g.a.b_2;

/**
 * The filled flag only reaches TrackingListener. Every tile is drawn as a filled circle.
 */
public final class ShadedCircleActor extends b_2 {
	private final com.badlogic.gdx.graphics.glutils.n shapeRenderer;
	final boolean filled;
	private final float red;
	private final float green;
	private final float blue;
	
	public ShadedCircleActor(com.badlogic.gdx.graphics.glutils.n shapeRenderer, float red, float green, float blue) {
		this(shapeRenderer, false, red, green, blue);
	}
	
	public ShadedCircleActor(com.badlogic.gdx.graphics.glutils.n shapeRenderer, 
			boolean filled, 
			float red, float green, float blue) {
		super();
		// Size 144×144. The draw code centres the circle at +72, half of that.
		b(144f, 144f);
		this.shapeRenderer = shapeRenderer;
		this.filled = filled;
		this.red = red;
		this.green = green;
		this.blue = blue;
		a(new TrackingListener(this, filled));
	}

	@Override
	public final void a(com.badlogic.gdx.graphics.g2d.a batch, float alpha) {
		// batch.b() here and batch.a() at the end bracket the shape drawing, so keep them paired.
		batch.b();
		Gdx.gl.glEnable(3042);
	    Gdx.gl.glBlendFunc(770, 771);
		shapeRenderer.a(com.badlogic.gdx.graphics.glutils.o.Filled);
		shapeRenderer.c.a(red, green, blue, p.x);
		final float centerX = this.g_3 + 72;
		final float centerY = this.h_2 + 72;
		final float radius = (72)*m;
		shapeRenderer.circle(centerX, centerY, radius, 96);
		shapeRenderer.a();
		Gdx.gl.glDisable(3042);
		batch.a();
		
	}
}
