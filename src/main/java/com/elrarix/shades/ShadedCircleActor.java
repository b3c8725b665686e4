/*
 * Actor that draws itself as a filled circle through a ShapeRenderer instead of the stage batch.
 * The circle uses a fixed RGB colour, with alpha taken from the actor's colour. Each instance adds
 * a TrackingListener carrying its odd flag, so a click on it dispatches a message.
 */
package com.elrarix.shades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;

/**
 * The odd flag marks the tile whose shade differs; it only reaches TrackingListener.
 */
public final class ShadedCircleActor extends Actor {
	private final ShapeRenderer shapeRenderer;
	final boolean odd;
	private final float red;
	private final float green;
	private final float blue;
	
	public ShadedCircleActor(ShapeRenderer shapeRenderer, float red, float green, float blue) {
		this(shapeRenderer, false, red, green, blue);
	}
	
	public ShadedCircleActor(ShapeRenderer shapeRenderer, 
			boolean odd, 
			float red, float green, float blue) {
		super();
		// The 144-unit size matches the 72-unit offset and radius used in draw.
		setSize(144f, 144f);
		this.shapeRenderer = shapeRenderer;
		this.odd = odd;
		this.red = red;
		this.green = green;
		this.blue = blue;
		addListener(new TrackingListener(this, odd));
	}

	@Override
	public final void draw(Batch batch, float parentAlpha) {
		// batch.end() here and batch.begin() at the end bracket the shape drawing, so keep them paired.
		batch.end();
		// Blending is enabled only for the circle, so an alpha below 1 shows through.
		Gdx.gl.glEnable(GL20.GL_BLEND);
	    Gdx.gl.glBlendFunc(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);
		shapeRenderer.begin(ShapeRenderer.ShapeType.Filled);
		shapeRenderer.setColor(red, green, blue, getColor().a);
		// The centre stays at position plus 72 at any scale, so scaling shrinks the circle about
		// its middle; for example, scaleX 0.95 gives radius 68.4.
		final float centerX = this.getX() + 72;
		final float centerY = this.getY() + 72;
		final float radius = (72)*getScaleX();
		shapeRenderer.circle(centerX, centerY, radius, 96);
		shapeRenderer.end();
		Gdx.gl.glDisable(GL20.GL_BLEND);
		batch.begin();
		
	}
}
