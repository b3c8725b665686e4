// Stand-in for the obfuscated libGDX SequenceAction, and any other action Actions makes: hands on to the real action it wraps.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class m extends com.badlogic.gdx.g.a.a_2 {
	final Action action;

	m(Action action) {
		this.action = action;
	}

	@Override
	public boolean a(float delta) {
		return action.act(delta);
	}

	@Override
	public void setActor(Actor actor) {
		super.setActor(actor);
		action.setActor(actor);
	}

	@Override
	public void setTarget(Actor target) {
		super.setTarget(target);
		action.setTarget(target);
	}

	@Override
	public void restart() {
		action.restart();
	}
}
