/*
 * Click listener whose subclasses supply perform. A click wraps perform in a RunAction inside an
 * AfterAction on the listener's actor, so perform runs only after that actor's current actions
 * finish.
 */
package com.elrarix.shades;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.AfterAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public abstract class RunOnceAction extends ClickListener {
	
	public static final NoOpAction NO_OP = new NoOpAction();
	
	protected abstract void perform();

	@Override
	public final void clicked(final InputEvent event, final float x, final float y) {
		Actor actor = event.getListenerActor();
		// The AfterAction is taken from the Actions pool.
		AfterAction action = Actions.action(AfterAction.class);
		action.setAction(new RunAction(this));
		actor.addAction(action);
	}

}
