package com.elrarix.shades;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.g.a.b_2;

final class ActionWaiter extends a_2 {
	final a_2 wrapped;
	final b_2 actor;
	a_2 started = null;
	
	ActionWaiter(a_2 wrapped, b_2 parent) {
		this.wrapped = wrapped;
		this.actor = parent;
	}
	
	@Override
	public final boolean a(float delta) {
		// started keeps wrapped from being added to the actor twice. Returns true once
		// actor.c.b(wrapped) is false.
		if (started == null) {
			started = wrapped;
			actor.a(wrapped);
		}
		return !actor.c.b(wrapped);
	}
}
