// Stand-in for the obfuscated libGDX AfterAction: hands on to com.badlogic.gdx.scenes.scene2d.actions.AfterAction.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.scenes.scene2d.actions.AfterAction;

public final class b extends m {
	public b() {
		super(new AfterAction());
	}

	/** setAction */
	public void a(com.badlogic.gdx.g.a.a_2 action) {
		((AfterAction) this.action).setAction(action);
	}
}
