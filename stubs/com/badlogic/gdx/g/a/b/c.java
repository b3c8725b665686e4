// Stand-in for the obfuscated libGDX Label: hands on to com.badlogic.gdx.scenes.scene2d.ui.Label.
package com.badlogic.gdx.g.a.b;

import com.badlogic.gdx.scenes.scene2d.ui.Label;

public final class c extends com.badlogic.gdx.g.a.b_2 {
	public final Label label;

	public c(String text, d style) {
		label = new Label(text, style.style);
	}

	/** setText */
	public void a(String text) {
		label.setText(text);
	}

	/** the text's bounds */
	public com.badlogic.gdx.graphics.g2d.f l() {
		return new com.badlogic.gdx.graphics.g2d.f(label.getPrefWidth(), label.getPrefHeight());
	}

	@Override
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
		label.setBounds(getX(), getY(), label.getPrefWidth(), label.getPrefHeight());
		label.setColor(getColor());
		label.draw(batch.batch, parentAlpha);
	}
}
