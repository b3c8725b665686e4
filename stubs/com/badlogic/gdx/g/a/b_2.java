// Stand-in for the obfuscated libGDX Actor: hands on to com.badlogic.gdx.scenes.scene2d.Actor.
package com.badlogic.gdx.g.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class b_2 extends Actor {
	/** the actions */
	public final ActionList c = new ActionList();
	/** visible */
	public boolean e_3 = true;
	/** x, y, width, height, scaleX, scaleY */
	public float g_3, h_2, i, j_2, m = 1, n = 1;
	/** the colour; its x is the alpha */
	public final com.badlogic.gdx.graphics.b p = new com.badlogic.gdx.graphics.b(getColor());

	/** addAction */
	public void a(a_2 action) {
		addAction(action);
	}

	/** setPosition */
	public void a(float x, float y) {
		setPosition(x, y);
	}

	/** setSize */
	public void b(float width, float height) {
		setSize(width, height);
	}

	/** setOrigin */
	public void c(float x, float y) {
		setOrigin(x, y);
	}

	/** addListener */
	public void a(com.badlogic.gdx.g.a.c.a listener) {
		addListener(listener);
	}

	/** remove */
	public boolean a() {
		return remove();
	}

	/** clearActions */
	public void b() {
		clearActions();
	}

	/** draw */
	public void a(com.badlogic.gdx.graphics.g2d.a batch, float parentAlpha) {
	}

	@Override
	protected void positionChanged() {
		g_3 = getX();
		h_2 = getY();
	}

	@Override
	protected void sizeChanged() {
		i = getWidth();
		j_2 = getHeight();
	}

	@Override
	protected void scaleChanged() {
		m = getScaleX();
		n = getScaleY();
	}

	@Override
	public void setVisible(boolean visible) {
		super.setVisible(visible);
		e_3 = visible;
	}

	/** Pushes the fields the sources write into the actor. */
	private void push() {
		setVisible(e_3);
		setScale(m, n);
	}

	@Override
	public void act(float delta) {
		push();
		super.act(delta);
		p.x = getColor().a;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		push();
		p.x = getColor().a;
		a(new com.badlogic.gdx.graphics.g2d.a(batch), parentAlpha);
	}

	@Override
	public Actor hit(float x, float y, boolean touchable) {
		push();
		return super.hit(x, y, touchable);
	}

	/** The actor's actions. */
	public final class ActionList {
		/** contains, by identity */
		public boolean b(Action action) {
			return getActions().contains(action, true);
		}
	}
}
