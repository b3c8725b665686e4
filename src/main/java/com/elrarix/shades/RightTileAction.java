package com.elrarix.shades;

import com.badlogic.gdx.ai.msg.MessageManager;
import com.badlogic.gdx.g.a.a_2;

final class RightTileAction extends a_2 {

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
	public boolean a(final float delta) {
		
		// Drops the tile from the board list, then posts 201, one of the codes GameScreen
		// registers for.
		screen.tiles.remove(tile);
		
		MessageManager.getInstance().dispatchMessage(201);
		return true;
	}
}
