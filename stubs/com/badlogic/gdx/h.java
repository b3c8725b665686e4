// Stand-in for the obfuscated libGDX Gdx: hands on to com.badlogic.gdx.Gdx, read at each call.
package com.badlogic.gdx;

import com.badlogic.gdx.graphics.GL20;

public final class h {
	/** Gdx.app */
	public static final App a = new App();
	/** Gdx.graphics */
	public static final Frames b = new Frames();
	/** Gdx.input */
	public static final Inputs d = new Inputs();
	/** Gdx.net */
	public static final Links f = new Links();
	/** Gdx.gl */
	public static final GL20 g = (GL20) java.lang.reflect.Proxy.newProxyInstance(GL20.class.getClassLoader(),
			new Class[] {GL20.class}, (proxy, method, args) -> method.invoke(Gdx.gl, args));

	public static final class App {
		/** getPreferences */
		public s a(String name) {
			return new s(Gdx.app.getPreferences(name));
		}

		/** postRunnable */
		public void a(Runnable runnable) {
			Gdx.app.postRunnable(runnable);
		}
	}

	public static final class Frames {
		/** getDeltaTime */
		public float a() {
			return Gdx.graphics.getDeltaTime();
		}
	}

	public static final class Inputs {
		/** setInputProcessor */
		public void a(com.badlogic.gdx.g.a.h stage) {
			Gdx.input.setInputProcessor(stage);
		}
	}

	public static final class Links {
		/** openURI */
		public boolean a(String uri) {
			return Gdx.net.openURI(uri);
		}
	}
}
