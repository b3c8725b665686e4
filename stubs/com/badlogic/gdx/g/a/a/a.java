// Stand-in for the obfuscated libGDX Actions: hands on to com.badlogic.gdx.scenes.scene2d.actions.Actions.
package com.badlogic.gdx.g.a.a;

import com.badlogic.gdx.g.a.a_2;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

public final class a {
	private static Interpolation ease(com.badlogic.gdx.math.d interpolation) {
		return interpolation == null ? null : interpolation.interpolation;
	}

	/** forever */
	public static m a(a_2 action) {
		return new m(Actions.forever(action));
	}

	/** sequence */
	public static m a(a_2... actions) {
		return new m(Actions.sequence(actions));
	}

	/** parallel */
	public static m b(a_2 first, a_2 second) {
		return new m(Actions.parallel(first, second));
	}

	/** delay, then the action */
	public static m a(float duration, a_2 action) {
		return new m(Actions.delay(duration, action));
	}

	/** delay */
	public static m a(float duration) {
		return new m(Actions.delay(duration));
	}

	/** visible */
	public static m a(boolean visible) {
		return new m(Actions.visible(visible));
	}

	/** removeActor */
	public static m a() {
		return new m(Actions.removeActor());
	}

	/** alpha */
	public static m a(float alpha, float duration) {
		return new m(Actions.alpha(alpha, duration));
	}

	/** moveBy */
	public static m a(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
		return new m(Actions.moveBy(x, y, duration, ease(interpolation)));
	}

	/** moveTo over 0.5 s */
	public static m a(float x, float y, com.badlogic.gdx.math.d interpolation) {
		return new m(Actions.moveTo(x, y, 0.5f, ease(interpolation)));
	}

	/** scaleTo */
	public static m b(float x, float y, float duration, com.badlogic.gdx.math.d interpolation) {
		return new m(Actions.scaleTo(x, y, duration, ease(interpolation)));
	}

	/** action(Class) */
	public static <T extends Action> T a(Class<T> type) {
		return Actions.action(type);
	}
}
