// Stand-in for the obfuscated libGDX listener: hands on to com.badlogic.gdx.scenes.scene2d.utils.ClickListener.
package com.badlogic.gdx.g.a.c;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public class a extends ClickListener {
	/** pressed */
	public void a() {
	}

	/** released */
	public void b() {
	}

	/** the pointer left the actor */
	public void d() {
	}

	/** touch cancelled */
	public void e() {
	}

	/** tapped */
	public void a(com.badlogic.gdx.g.a.f event) {
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		if (!super.touchDown(event, x, y, pointer, button)) return false;
		a();
		return true;
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		super.touchUp(event, x, y, pointer, button);
		b();
	}

	@Override
	public void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
		super.exit(event, x, y, pointer, toActor);
		d();
	}

	@Override
	public void cancel() {
		super.cancel();
		e();
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		a(new com.badlogic.gdx.g.a.f(event));
	}
}
