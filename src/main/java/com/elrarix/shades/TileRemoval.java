/*
 * Runs the round in play: enter resets roundOver and a 5-second limit, update counts the limit
 * down from level 3, and a win or loss telegram or the limit reaching zero calls endRound, which
 * queues a shrink and a tile action on every tile. Telegrams 201 and 101 act only once tiles is
 * empty, raising the level and returning to START or ending the game.
 */
package com.elrarix.shades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.ai.fsm.State;
import com.badlogic.gdx.ai.msg.Telegram;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;

/**
 * The board in play: a tap or the timer ends the round, the tiles go away, then the next board
 * comes or the game is over.
 */
final class TileRemoval implements State<GameScreen> {

	/** Set when the round ends; until the next board, taps and the timer change nothing. */
	boolean roundOver;

	@Override
	public void enter(final GameScreen screen) {
		roundOver = false;
		screen.timeLimit = 5f;
		screen.updateTimerLabel();
	}

	@Override
	public void update(final GameScreen screen) {
		// The timer runs from level 3 on, as updateTimerLabel shows it.
		if (roundOver || screen.level <= 2) {
			return;
		}
		// Clamping at zero lets the exact test below fire; e.g. 0.01 s left minus a 0.016 s frame
		// gives 0, not -0.006.
		screen.timeLimit = Math.max(0f, screen.timeLimit - Gdx.graphics.getDeltaTime());
		screen.updateTimerLabel();
		if (screen.timeLimit == 0f) {
			endRound(screen, false);
		}
	}

	@Override
	public void exit(final GameScreen screen) {
	}

	@Override
	public boolean onMessage(final GameScreen screen, final Telegram telegram) {
		switch (telegram.message) {
		case 100:
		case 200:
			// Only the first end telegram of a round counts; later ones are still reported
			// handled.
			if (!roundOver) {
				endRound(screen, telegram.message == 100);
			}
			return true;
		case 201:
			if (screen.tiles.isEmpty()) {
				screen.nextLevel();
				screen.stateMachine.changeState(GameState.START);
			}
			return true;
		case 101:
			if (screen.tiles.isEmpty()) {
				gameOver(screen);
			}
			return true;
		default:
			return false;
		}
	}

	/**
	 * Every tile shrinks away, then a RightTileAction or WrongTileAction drops it from tiles and
	 * it leaves the stage.
	 */
	private void endRound(final GameScreen screen, final boolean won) {
		roundOver = true;
		if (!screen.introDone) {
			screen.endIntro();
		}
		// addAction only queues, so the 0.25 s shrink runs over later stage acts, and only after
		// it the tile action and removeActor.
		for (final Object tile : screen.tiles) {
			final ShadedCircleActor circle = (ShadedCircleActor) tile;
			circle.addAction(Actions.sequence(
				Actions.scaleTo(0f, 0f, 0.25f, Interpolation.pow2In),
				won ? new RightTileAction(this, screen, circle)
					: new WrongTileAction(this, screen, circle),
				Actions.removeActor()));
		}
	}

	private static void gameOver(final GameScreen screen) {
		if (screen.level > screen.bestScore) {
			screen.bestScore = screen.level;
			screen.prefs.putInteger("hs", screen.level);
			screen.prefs.flush();
			screen.showNewBest();
		}
		screen.showPlayAgain();
		screen.showScoresSmall();
	}
}
