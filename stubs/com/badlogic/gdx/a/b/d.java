// Stand-in for the obfuscated gdx-ai Telegram: hands on to com.badlogic.gdx.ai.msg.Telegram.
package com.badlogic.gdx.a.b;

public final class d {
	public final com.badlogic.gdx.ai.msg.Telegram telegram;
	/** the message code */
	public final int a;

	public d(com.badlogic.gdx.ai.msg.Telegram telegram) {
		this.telegram = telegram;
		a = telegram.message;
	}
}
