/*
 * Click listener that makes a separate target actor look pressed. A press shrinks the target to
 * 0.95 scale over 0.1 s. Release, exit or cancel springs it back to 1 over 0.3 s with an
 * overshooting swing. Every handler calls the ClickListener version first so that listener's press
 * tracking stays current.
 */
package com.elrarix.shades;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

public final class ButtonFeedback extends ClickListener {
	private final Actor target;
	
    public ButtonFeedback(Actor target) {
		this.target = target;
	}
	
    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		// A press the base listener refuses, such as a second press while one is held, leaves the
		// target untouched.
		if (!super.touchDown(event, x, y, pointer, button)) return false;
		target.addAction(
				Actions.scaleTo(
						0.95f, 0.95f, 0.1f, 
						Interpolation.pow2Out) 
				);
		return true;
	}
	@Override
	public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
		super.touchUp(event, x, y, pointer, button);
		target.addAction(
				Actions.scaleTo(
						1f, 1f, 0.3f, 
						new Interpolation.SwingOut(5f)) 
				);
		
	}
	@Override
	public final void exit(InputEvent event, float x, float y, int pointer, Actor toActor) {
		super.exit(event, x, y, pointer, toActor);
		target.addAction(
				Actions.scaleTo(
						1f, 1f, 0.3f, 
						new Interpolation.SwingOut(5f)) 
				);	
	}
	@Override
	public final void cancel() {
		super.cancel();
		target.addAction(
				Actions.scaleTo(
						1f, 1f, 0.3f, 
						new Interpolation.SwingOut(5f)) 
				);
	}
}
