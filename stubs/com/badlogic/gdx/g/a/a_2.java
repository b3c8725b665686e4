// Stand-in for the obfuscated libGDX Action: hands on to com.badlogic.gdx.scenes.scene2d.Action.
package com.badlogic.gdx.g.a;

public abstract class a_2 extends com.badlogic.gdx.scenes.scene2d.Action {
	/** act */
	public abstract boolean a(float delta);

	@Override
	public boolean act(float delta) {
		return a(delta);
	}
}
