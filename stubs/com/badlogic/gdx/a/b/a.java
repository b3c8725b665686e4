// Stand-in for the obfuscated gdx-ai MessageManager: hands on to com.badlogic.gdx.ai.msg.MessageManager.
package com.badlogic.gdx.a.b;

import com.badlogic.gdx.ai.msg.MessageManager;

public final class a {
	private static final a instance = new a();

	/** the instance */
	public static a a() {
		return instance;
	}

	/** addListeners */
	public void a(f telegraph, int... messages) {
		MessageManager.getInstance().addListeners(telegraph, messages);
	}

	/** dispatchMessage, at once */
	public void a(int message) {
		MessageManager.getInstance().dispatchMessage(message);
	}
}
