// Stand-in for the obfuscated libGDX LabelStyle: hands on to com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle.
package com.badlogic.gdx.g.a.b;

public final class d {
	final com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle style;

	public d(com.badlogic.gdx.graphics.g2d.b font, com.badlogic.gdx.graphics.b color) {
		style = new com.badlogic.gdx.scenes.scene2d.ui.Label.LabelStyle(font.font, color.color);
	}
}
