package com.elrarix.shades;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

final class ActionWaiter extends Action {
	final Action wrapped;
	final Actor actor;
	Action started = null;
	
	ActionWaiter(Action wrapped, Actor actor) {
		this.wrapped = wrapped;
		this.actor = actor;
	}
	
	@Override
	public final boolean act(float delta) {
		// started keeps wrapped from being added to the actor twice. Returns true once
		// the actor no longer holds wrapped.
		if (started == null) {
			started = wrapped;
			actor.addAction(wrapped);
		}
		return !actor.getActions().contains(wrapped, true);
	}
}
