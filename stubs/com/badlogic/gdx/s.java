// Stand-in for the obfuscated libGDX Preferences: hands on to com.badlogic.gdx.Preferences.
package com.badlogic.gdx;

public final class s {
	private final Preferences preferences;

	s(Preferences preferences) {
		this.preferences = preferences;
	}

	/** contains */
	public boolean b(String key) {
		return preferences.contains(key);
	}

	/** getInteger */
	public int a(String key) {
		return preferences.getInteger(key);
	}

	/** putInteger */
	public void a(String key, int value) {
		preferences.putInteger(key, value);
	}

	/** flush */
	public void a() {
		preferences.flush();
	}
}
