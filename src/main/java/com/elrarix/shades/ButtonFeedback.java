package com.elrarix.shades;

import com.badlogic.gdx.g.a.b_2;

public final class ButtonFeedback extends com.badlogic.gdx.g.a.c.a {
	private final b_2 target;
	
    public ButtonFeedback(b_2 target) {
		this.target = target;
	}
	
    @Override
    public final void a() {
		target.a(
				com.badlogic.gdx.g.a.a.a.b(
						0.95f, 0.95f, 0.1f, 
						com.badlogic.gdx.math.d.a) 
				);
	}
	@Override
	public final void b() {
		target.a(
				com.badlogic.gdx.g.a.a.a.b(
						1f, 1f, 0.3f, 
						new com.badlogic.gdx.math.r(5f)) 
				);
		
	}
	@Override
	public final void d() {
		target.a(
				com.badlogic.gdx.g.a.a.a.b(
						1f, 1f, 0.3f, 
						new com.badlogic.gdx.math.r(5f)) 
				);	
	}
	@Override
	public final void e() {
		target.a(
				com.badlogic.gdx.g.a.a.a.b(
						1f, 1f, 0.3f, 
						new com.badlogic.gdx.math.r(5f)) 
				);
	}
}
