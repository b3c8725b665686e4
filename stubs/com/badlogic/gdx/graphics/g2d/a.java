// Stand-in for the obfuscated libGDX Batch: hands on to com.badlogic.gdx.graphics.g2d.Batch.
package com.badlogic.gdx.graphics.g2d;

public final class a {
	public final Batch batch;

	public a(Batch batch) {
		this.batch = batch;
	}

	/** begin */
	public void a() {
		batch.begin();
	}

	/** end */
	public void b() {
		batch.end();
	}
}
