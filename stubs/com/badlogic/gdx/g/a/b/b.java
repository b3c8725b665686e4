// Stand-in for the obfuscated libGDX Image: hands on to com.badlogic.gdx.scenes.scene2d.ui.Image.
package com.badlogic.gdx.g.a.b;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

public final class b extends com.badlogic.gdx.g.a.b_2 {
	private final Image image;

	public b(com.badlogic.gdx.graphics.g2d.ag region) {
		this(new Image(region.region));
	}

	public b(com.badlogic.gdx.g.a.c.j drawable, com.badlogic.gdx.utils.ax scaling) {
		this(new Image(drawable.drawable, scaling.scaling));
	}

	private b(Image image) {
		this.image = image;
		b(image.getWidth(), image.getHeight());
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
		image.setBounds(getX(), getY(), getWidth(), getHeight());
		image.setOrigin(getOriginX(), getOriginY());
		image.setScale(getScaleX(), getScaleY());
		image.setColor(getColor());
		image.draw(batch.batch, parentAlpha);
	}
}
