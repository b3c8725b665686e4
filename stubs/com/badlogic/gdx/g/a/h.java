// Stand-in for the obfuscated libGDX Stage: hands on to com.badlogic.gdx.scenes.scene2d.Stage.
package com.badlogic.gdx.g.a;

public class h extends com.badlogic.gdx.scenes.scene2d.Stage {
	/** the viewport */
	public final com.badlogic.gdx.utils.c.b c;

	public h(com.badlogic.gdx.utils.c.b viewport) {
		super(viewport);
		c = viewport;
	}

	/** addActor */
	public void a(b_2 actor) {
		addActor(actor);
	}

	/** addAction */
	public void a(a_2 action) {
		addAction(action);
	}

	/** act */
	public void a(float delta) {
		act(delta);
	}

	/** draw */
	public void a() {
		draw();
	}

	/** dispose */
	public void b() {
		dispose();
	}
}
