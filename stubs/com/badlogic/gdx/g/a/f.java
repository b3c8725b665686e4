// Stand-in for the obfuscated libGDX InputEvent: hands on to com.badlogic.gdx.scenes.scene2d.InputEvent.
package com.badlogic.gdx.g.a;

public final class f {
	/** the actor the listener is on */
	public final b_2 c;

	public f(com.badlogic.gdx.scenes.scene2d.InputEvent event) {
		c = (b_2) event.getListenerActor();
	}
}
