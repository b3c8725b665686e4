// Stand-in for the obfuscated gdx-ai DefaultStateMachine: hands on to com.badlogic.gdx.ai.fsm.DefaultStateMachine.
package com.badlogic.gdx.a.a;

import com.badlogic.gdx.ai.fsm.DefaultStateMachine;

public final class a {
	private final DefaultStateMachine machine;

	public a(Object owner) {
		machine = new DefaultStateMachine(owner);
	}

	/** changeState */
	public void a(b state) {
		machine.changeState(state);
	}

	/** update */
	public void a() {
		machine.update();
	}

	/** handleMessage */
	public boolean a(com.badlogic.gdx.a.b.d telegram) {
		return machine.handleMessage(telegram.telegram);
	}
}
