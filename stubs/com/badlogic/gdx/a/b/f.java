// Stand-in for the obfuscated gdx-ai Telegraph: hands on to com.badlogic.gdx.ai.msg.Telegraph.
package com.badlogic.gdx.a.b;

public interface f extends com.badlogic.gdx.ai.msg.Telegraph {
	/** handleMessage */
	boolean a(d telegram);

	@Override
	default boolean handleMessage(com.badlogic.gdx.ai.msg.Telegram telegram) {
		return a(new d(telegram));
	}
}
