/*
 * State whose only work is in enter: a restart first hides the game-over buttons and resets the
 * level, then a StartGameAction queued on the stage carries on over later frames.
 */
package com.elrarix.shades;

import com.badlogic.gdx.ai.fsm.State;
import com.badlogic.gdx.ai.msg.Telegram;

/**
 * Puts a StartGameAction on the stage, which builds the board and enters PLAY.
 */
final class BoardSetup implements State<GameScreen> {

	/** Set for RESTART, which first hides the game-over buttons and goes back to level 0. */
	final boolean restart;

	BoardSetup(final boolean restart) {
		this.restart = restart;
	}

	@Override
	public void enter(final GameScreen screen) {
		if (restart) {
			screen.hideGameOverButtons();
			screen.resetLevel();
		}
		screen.stage.addAction(new StartGameAction(this, screen));
	}

	@Override
	public void update(final GameScreen screen) {
	}

	@Override
	public void exit(final GameScreen screen) {
	}

	@Override
	public boolean onMessage(final GameScreen screen, final Telegram telegram) {
		// Every telegram is left unhandled while this state is current.
		return false;
	}
}
