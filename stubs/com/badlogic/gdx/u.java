// Stand-in for the obfuscated libGDX ScreenAdapter: hands on to com.badlogic.gdx.ScreenAdapter.
package com.badlogic.gdx;

public class u extends ScreenAdapter {
	/** show */
	public void a() {
	}

	/** render */
	public void a(float delta) {
	}

	/** dispose */
	public void b() {
	}

	@Override
	public void show() {
		a();
	}

	@Override
	public void render(float delta) {
		a(delta);
	}

	@Override
	public void dispose() {
		b();
	}
}
