package com.elrarix.shades;

/**
 * Puts a StartGameAction on the stage, which builds the board and enters PLAY.
 */
final class BoardSetup implements com.badlogic.gdx.a.a.b<GameScreen> {

	/** Set for RESTART, which first hides the game-over buttons and goes back to level 0. */
	final boolean restart;

	BoardSetup(final boolean restart) {
		this.restart = restart;
	}

	@Override
	public void a(final GameScreen screen) {
		if (restart) {
			screen.hideGameOverButtons();
			screen.resetLevel();
		}
		screen.stage.a(new StartGameAction(this, screen));
	}

	@Override
	public void b(final GameScreen screen) {
	}

	@Override
	public boolean a(final GameScreen screen, final com.badlogic.gdx.a.b.d telegram) {
		return false;
	}
}
