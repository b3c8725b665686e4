package com.elrarix.shades;

import com.badlogic.gdx.g.a.b_2;

public abstract class RunOnceAction extends com.badlogic.gdx.g.a.c.a {
	
	public static final NoOpAction NO_OP = new NoOpAction();
	
	protected abstract void perform();

	@Override
	public final void a(final com.badlogic.gdx.g.a.f event) {
		b_2 actor = event.c;
		com.badlogic.gdx.g.a.a.b action = (com.badlogic.gdx.g.a.a.b)
				com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.b.class);
		action.a(new RunAction(this));
		actor.a(action);
	}

}
