/*
 * Action for the correctly tapped tile: it drops that tile from the screen's tile list and sends
 * message 201, which GameScreen forwards to its state machine.
 */
package com.elrarix.shades;

import com.badlogic.gdx.ai.msg.MessageManager;
import com.badlogic.gdx.scenes.scene2d.Action;

final class RightTileAction extends Action {

	final TileRemoval owner;
	final GameScreen screen;
	final ShadedCircleActor tile;

	RightTileAction(final TileRemoval owner,
			final GameScreen screen,
			final ShadedCircleActor tile) {
		this.owner = owner;
		this.screen = screen;
		this.tile = tile;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public boolean act(final float delta) {
		
		screen.tiles.remove(tile);
		
		MessageManager.getInstance().dispatchMessage(201);
		// Returning true ends the action after its first step.
		return true;
	}
}
