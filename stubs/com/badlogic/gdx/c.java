// Stand-in for the obfuscated libGDX Game: hands on to com.badlogic.gdx.Game.
package com.badlogic.gdx;

public abstract class c extends Game {
	/** create */
	public abstract void a();

	/** setScreen */
	public void a(u screen) {
		setScreen(screen);
	}

	@Override
	public void create() {
		a();
	}
}
