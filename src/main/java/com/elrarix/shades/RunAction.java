/*
 * Action that calls the task's perform on its first act and ends right away.
 */
package com.elrarix.shades;

import com.badlogic.gdx.scenes.scene2d.Action;

final class RunAction extends Action {
	final RunOnceAction task;
	
	RunAction(RunOnceAction runOnceAction) {
		this.task = runOnceAction;
	}

	@Override
	public final boolean act(float delta) {
		task.perform();
		return true;
	}
	
}
