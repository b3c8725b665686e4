package com.elrarix.shades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.math.MathUtils;

/**
 * The filled flag only reaches TrackingListener. Drawing picks its branch from shapeRenderer.d,
 * not from that flag.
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
		// circle of 96 segments: the edge vector is rotated by 2*PI/96 each step
		final float cos = MathUtils.cos(0.06544985f);
		final float sin = MathUtils.sin(0.06544985f);
		float edgeX = radius;
		float edgeY = 0;
		if (shapeRenderer.d == com.badlogic.gdx.graphics.glutils.o.Line) {
			// 194 matches the vertices this branch emits: 96×2 in the loop, one after it and one
			// closing vertex.
			shapeRenderer.a(com.badlogic.gdx.graphics.glutils.o.Line, com.badlogic.gdx.graphics.glutils.o.Filled, 194);
			for (int i = 0; i < 96; i++) {
				shapeRenderer.a.a(shapeRenderer.c);
				shapeRenderer.a.a(centerX + edgeX, centerY + edgeY);
				float nextX = cos * edgeX - sin * edgeY;
				// This uses the old edgeX, so edgeX is reassigned only after both values are
				// computed.
				edgeY = edgeY * cos + edgeX * sin;
				shapeRenderer.a.a(shapeRenderer.c);
				shapeRenderer.a.a(centerX + nextX, centerY + edgeY);
				edgeX = nextX;
			}
			shapeRenderer.a.a(shapeRenderer.c);
			shapeRenderer.a.a(centerX + edgeX, centerY + edgeY);
		} else {
			shapeRenderer.a(com.badlogic.gdx.graphics.glutils.o.Line, com.badlogic.gdx.graphics.glutils.o.Filled, 291);
			// Fans triangles from the centre. Each step emits the centre, the current edge point
			// and the next edge point.
			for (int i = 0; i < 95; i++) {
				shapeRenderer.a.a(shapeRenderer.c);
				shapeRenderer.a.a(centerX, centerY);
				shapeRenderer.a.a(shapeRenderer.c);
				shapeRenderer.a.a(centerX + edgeX, centerY + edgeY);
				float nextX = cos * edgeX - sin * edgeY;
				edgeY = edgeY * cos + edgeX * sin;
				shapeRenderer.a.a(shapeRenderer.c);
				shapeRenderer.a.a(centerX + nextX, centerY + edgeY);
				edgeX = nextX;
			}
			// The 96th triangle is finished here: centre and current edge point, with the closing
			// vertex below.
			shapeRenderer.a.a(shapeRenderer.c);
			shapeRenderer.a.a(centerX, centerY);
			shapeRenderer.a.a(shapeRenderer.c);
			shapeRenderer.a.a(centerX + edgeX, centerY + edgeY);
		}
		// Ends on the exact start point (radius, 0) rather than the rotated value, so rounding
		// drift leaves no gap.
		shapeRenderer.a.a(shapeRenderer.c);
		shapeRenderer.a.a(centerX + radius, centerY);
		shapeRenderer.a();
		Gdx.gl.glDisable(3042);
		batch.a();
		
	}
}
