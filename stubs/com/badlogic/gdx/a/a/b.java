// Stand-in for the obfuscated gdx-ai State: hands on to com.badlogic.gdx.ai.fsm.State.
package com.badlogic.gdx.a.a;

import com.badlogic.gdx.ai.msg.Telegram;

public interface b<E> extends com.badlogic.gdx.ai.fsm.State<E> {
	/** enter */
	void a(E owner);

	/** update */
	void b(E owner);

	/** onMessage */
	boolean a(E owner, com.badlogic.gdx.a.b.d telegram);

	@Override
	default void enter(E owner) {
		a(owner);
	}

	@Override
	default void update(E owner) {
		b(owner);
	}

	@Override
	default void exit(E owner) {
	}

	@Override
	default boolean onMessage(E owner, Telegram telegram) {
		return a(owner, new com.badlogic.gdx.a.b.d(telegram));
	}
}
