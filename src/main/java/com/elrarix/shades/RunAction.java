package com.elrarix.shades;

import com.badlogic.gdx.g.a.a_2;

final class RunAction extends a_2 {
	final RunOnceAction task;
	
	RunAction(RunOnceAction runOnceAction) {
		this.task = runOnceAction;
	}

	@Override
	public final boolean a(float delta) {
		task.perform();
		return true;
	}
	
}
