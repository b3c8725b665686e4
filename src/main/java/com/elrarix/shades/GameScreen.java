package com.elrarix.shades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.ai.fsm.DefaultStateMachine;
import com.badlogic.gdx.ai.fsm.State;
import com.badlogic.gdx.ai.msg.MessageManager;
import com.badlogic.gdx.ai.msg.Telegram;
import com.badlogic.gdx.ai.msg.Telegraph;
import com.badlogic.gdx.g.a.b_2;
import com.badlogic.gdx.math.MathUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The game screen will be the one which handles off all in-game interaction.
 * 
 */
public final class GameScreen extends ScreenAdapter implements Telegraph {

	/** Difficulty levels */
	static final Difficulty[] difficulties = new Difficulty[] {
		Difficulty.V_EASY,
		Difficulty.V_EASY,
		Difficulty.V_EASY,
		Difficulty.V_EASY,
		Difficulty.V_EASY,
		Difficulty.V_EASY,
		Difficulty.EASY,
		Difficulty.EASY,
		Difficulty.EASY,
		Difficulty.EASY,
		Difficulty.EASY,
		Difficulty.EASY,
		Difficulty.MEDIUM,
		Difficulty.MEDIUM,
		Difficulty.MEDIUM,
		Difficulty.MEDIUM,
		Difficulty.MEDIUM,
		Difficulty.MEDIUM,
		Difficulty.HARD,
	};

	/** Shade difficulty */
	static final float[] minOffsets = new float[] {
		0.15f,
		0.15f,
		0.15f,
		0.15f,
		0.15f,
		0.15f,
		0.1f,
		0.1f,
		0.1f,
		0.1f,
		0.1f,
		0.1f,
		0.075f,
		0.075f,
		0.075f,
		0.05f,
		0.05f,
		0.05f,
		0.025f,
	};

	/** Shade difficulty */
	static final float[] maxOffsets = new float[] {
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.25f,
		0.2f,
		0.2f,
		0.2f,
		0.1f,
		0.1f,
		0.1f,
		0.075f,
		0.075f,
		0.075f,
		0.05f,
	};

	final ShadesGame game;

	final com.badlogic.gdx.g.a.h stage;

	final com.badlogic.gdx.graphics.glutils.n renderer;

	final Preferences prefs;

	final DefaultStateMachine<GameScreen, State<GameScreen>> stateMachine;

	com.badlogic.gdx.g.a.b.b logoImage;
	com.badlogic.gdx.g.a.b.b tapLabel;
	com.badlogic.gdx.g.a.b.b playAgainButton;
	com.badlogic.gdx.g.a.b.b scoresBigButton;
	com.badlogic.gdx.g.a.b.b scoresSmallButton;
	com.badlogic.gdx.g.a.b.b rateButton;
	com.badlogic.gdx.g.a.b.c timerLabel;
	com.badlogic.gdx.g.a.b.c scoreLabel;
	com.badlogic.gdx.g.a.b.c bestLabel;

	/**
	 * Set to 1 here and not read anywhere in this class.
	 */
	int pendingCount = 1;

	/**
	 * Holds only ShadedCircleActor instances, because clearTiles casts every element to that type.
	 */
	List tiles = new ArrayList();

	/**
	 * Indexes difficulties, minOffsets and maxOffsets. Past the end of each table, the code falls
	 * back to HARD or to the table's last entry.
	 */
	int level = 0;
	int bestScore = 0;
	/**
	 * The timer shows this value rounded up, so 4.2 reads as 5.
	 */
	float timeLimit = 5f;

	boolean introDone = false;

	/**
	 * Creates a new GameScreen instance, using the given game as context.
	 * 
	 * @param game
	 *        the context
	 */
	public GameScreen(final ShadesGame game) {
		// Best score is kept under key "hs" in the "shades" preferences.
		this.prefs = Gdx.app.getPreferences("shades");

		// Setup the state machine
		this.stateMachine = new DefaultStateMachine<GameScreen, State<GameScreen>>(this);

		this.game = game;
		this.stage = new com.badlogic.gdx.g.a.h(new com.badlogic.gdx.utils.c.b());
		Gdx.input.setInputProcessor(this.stage);

		this.renderer = new com.badlogic.gdx.graphics.glutils.n();
		this.renderer.a(this.stage.c.a.f);
		// Without a stored "hs" entry, bestScore keeps its initial 0.
		if (this.prefs.contains("hs")) {
			bestScore = this.prefs.getInteger("hs");
		}

		// Registers this screen for codes 100, 101, 200 and 201. WrongTileAction posts 101 and
		// RightTileAction posts 201.
		MessageManager.getInstance().addListeners(this, 100, 101, 200, 201);
	}

	/**
	 * Returns the offset for the board to be centered on the screen.
	 * 
	 * @param size
	 *        board size
	 * 
	 * @return offset to center
	 */
	private float boardOffsetX(final BoardSize size) {
		// Board width is columns * 144 plus a 48 gap between tiles. For 3 columns that is 432 + 96
		// = 528, so the offset is half the stage width minus 264.
		final float w = (size.columns * 144f)
			+ ((size.columns - 1) * 48f);
		return (stage.c.b / 2f) - (w / 2f);
	}

	/**
	 * Returns a new label.
	 * 
	 */
	private static com.badlogic.gdx.g.a.b.c createLabel(final int size,
		final com.badlogic.gdx.graphics.b color) {
		final TextureRegistry assets = ShadesGame.keyCache;
		// The font name is built from the size, so 144 asks for "robo_144.fnt".
		final String fontName = "robo_" + size + ".fnt";
		final com.badlogic.gdx.graphics.g2d.b f;
		// A font that is not loaded does not fail. It is logged and a default font is used
		// instead.
		if (assets.assetManager.c(fontName)) {
			f = assets.assetManager.a(fontName, com.badlogic.gdx.graphics.g2d.b.class);
		} else {
			ShadesGame.log("FONT " + fontName + " NOT LOADED - USING DEFAULT FONT");
			f = new com.badlogic.gdx.graphics.g2d.b();
		}
		final com.badlogic.gdx.g.a.b.d s = new com.badlogic.gdx.g.a.b.d(f, color);

		// The label starts empty. Callers set the text and re-centre it afterwards.
		final com.badlogic.gdx.g.a.b.c label = new com.badlogic.gdx.g.a.b.c("", s);

		return label;
	}

	/**
	 * Re-centres after every text change, because the label's width depends on its text.
	 */
	final void updateLevelLabel() {
		scoreLabel.a("" + level);
		final com.badlogic.gdx.graphics.g2d.f bounds = scoreLabel.l();
		scoreLabel.a(stage.c.b / 2f - (bounds.a / 2f), 1668f);
	}

	final void updateTimerLabel() {

		// Levels 0 to 2 show no timer text.
		if (level > 2) {
			timerLabel.a("" + (int) Math.ceil(timeLimit));
		} else {
			timerLabel.a("");
		}

		final com.badlogic.gdx.graphics.g2d.f bounds = timerLabel.l();
		timerLabel.a(stage.c.b / 2f - (bounds.a / 2f), 348f);

	}

	final void updateBestLabel() {
		bestLabel.a("BEST: " + bestScore);
		final com.badlogic.gdx.graphics.g2d.f bounds = bestLabel.l();
		bestLabel.a(stage.c.b / 2f - (bounds.a / 2f), 1548f);
	}

	/**
	 * Removes all tiles of the current board.
	 */
	void clearTiles() {
		// Every tile gets a() before the list is emptied, so no tile is left on the stage without
		// a list entry.
		for (final Object tile : tiles) {
			((ShadedCircleActor) tile).a();
		}
		tiles.clear();
	}

	/**
	 * Lays out a new board for the current level, with one tile in a
	 * slightly different shade.
	 */
	void buildBoard() {
		// Lays out tiles row by row. The tile pitch of 192 is the 144 tile plus the 48 gap used in
		// boardOffsetX.
		BoardSize size;

		// Levels 0-5 are V_EASY, 6-11 EASY, 12-17 MEDIUM, and 18 and beyond HARD.
		if (level < difficulties.length) {
			size = BoardSize.pick(difficulties[level]);
		} else {
			size = BoardSize.pick(Difficulty.HARD);
		}

		float anchorX = boardOffsetX(size);
		float anchorY = (stage.c.c / 2f)
			- (((size.rows * 144f)
				+ ((size.rows - 1) * 48f)) / 2f);

		// Channel bounds 0.25 and 0.75 leave room for the largest offset, 0.25, either way. If the
		// values fall within those bounds, the shifted channel stays within 0 to 1.
		float r = MathUtils.random(0.25f, 0.75f);
		float g = MathUtils.random(0.25f, 0.75f);
		float b = MathUtils.random(0.25f, 0.75f);

		float[] baseColour = new float[] { r, g, b };
		// This is a separate array, so changing one channel of the odd tile leaves baseColour
		// untouched.
		float[] destColour = new float[] { r, g, b };

		int channel = MathUtils.random(2);
		float base = destColour[channel];

		// The two offset tables differ in length. minOffsets settles at 0.025 from level 18, while
		// maxOffsets keeps shrinking to 0.05 at level 21. minDiff must not exceed maxDiff at any
		// level.
		float minDiff = level < minOffsets.length
				? minOffsets[level]
				: minOffsets[minOffsets.length - 1];
		float maxDiff = level < maxOffsets.length
				? maxOffsets[level]
				: maxOffsets[maxOffsets.length - 1];

		float sign = MathUtils.randomSign();
		float dest = base + (MathUtils.random(minDiff,
				maxDiff) * sign);

		destColour[channel] = dest;

		int wrongTile_x = MathUtils.random(size.columns - 1);
		int wrongTile_y = MathUtils.random(size.rows - 1);

		for (int y = 0; y < size.rows; y++) {
			for (int x = 0; x < size.columns; x++) {
				ShadedCircleActor tile = null;
				if (x == wrongTile_x && y == wrongTile_y) {
					tile = new ShadedCircleActor(
							renderer,
							true,
							destColour[0],
							destColour[1],
							destColour[2]);
					// Point out the odd tile on the first levels
					if (level < 3) {
						// anchorX is the odd tile's left edge here. Adding 72, half the 144 tile
						// width, centres the hint over that tile.
						tapLabel.a(
								72f
										+ anchorX
										- (tapLabel.i / 2f),
								780f);
						final b_2 tap = tapLabel;
						tap.m = 1f;
						tap.n = 1f;
						tapLabel
								.a(com.badlogic.gdx.g.a.a.a
										.a(com.badlogic.gdx.g.a.a.a
												.a(1f,
														com.badlogic.gdx.g.a.a.a.a(
																com.badlogic.gdx.g.a.a.a.b(
																		1.5f,
																		1.5f,
																		0.8f,
																		com.badlogic.gdx.math.d.a),
																com.badlogic.gdx.g.a.a.a.b(
																		1f,
																		1f,
																		0.7f,
																		com.badlogic.gdx.math.d.I)))));
						tapLabel.e_3 = true;
					} else {
						tapLabel.b();
						tapLabel.e_3 = false;
					}
				} else {
					tile = new ShadedCircleActor(
							renderer,
							baseColour[0],
							baseColour[1],
							baseColour[2]);
				}

				tile.a(anchorX, anchorY);
				tile.e_3 = false;
				stage.a(tile);
				tiles.add(tile);

				// Spawns are staggered in the order tiles are added. The ninth tile waits 9 *
				// 0.025 = 0.225 s.
				final float delay = tiles.size() * 0.025f;

				com.badlogic.gdx.g.a.a.m spawn = com.badlogic.gdx.g.a.a.a
					.a(com.badlogic.gdx.g.a.a.a.b(0.5f, 0.5f, 0f, null),
						com.badlogic.gdx.g.a.a.a.a(true),
						com.badlogic.gdx.g.a.a.a.b(1f, 1f, 0.5f,
							com.badlogic.gdx.math.d.C));

				tile.a(com.badlogic.gdx.g.a.a.a.a(delay,
					new ActionWaiter(spawn, tile)));

				anchorX += 192f;
			}

			// Each row starts again at the left edge and moves 192 up.
			anchorX = boardOffsetX(size);
			anchorY += 192f;
		}
	}

	/**
	 * Moves the menu items out and brings the game labels in.
	 */
	void endIntro() {
		logoImage.a(com.badlogic.gdx.g.a.a.a.a(
			com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(0f, 0.5f),
				com.badlogic.gdx.g.a.a.a.a(0f, logoImage.j_2, 0.5f,
					com.badlogic.gdx.math.d.b)),
			com.badlogic.gdx.g.a.a.a.a()));
		scoresBigButton.a(com.badlogic.gdx.g.a.a.a.a(
			com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(0f, 0.5f),
				com.badlogic.gdx.g.a.a.a.a(0f, scoresBigButton.j_2, 0.5f,
					com.badlogic.gdx.math.d.b)),
			com.badlogic.gdx.g.a.a.a.a()));
		rateButton.a(com.badlogic.gdx.g.a.a.a.a(
			com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(0f, 0.5f),
				com.badlogic.gdx.g.a.a.a.a(0f, rateButton.j_2, 0.5f,
					com.badlogic.gdx.math.d.b)),
			com.badlogic.gdx.g.a.a.a.a()));
		scoreLabel.a(com.badlogic.gdx.g.a.a.a.a(0.5f,
			com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.a(0f, 0f),
				com.badlogic.gdx.g.a.a.a.a(true),
				com.badlogic.gdx.g.a.a.a.a(0f, scoreLabel.l().b / 2f, 0f, null),
				com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(1f, 0.5f),
					com.badlogic.gdx.g.a.a.a.a(0f, -scoreLabel.l().b / 2f, 0.5f,
						com.badlogic.gdx.math.d.b)))));
		bestLabel.a(com.badlogic.gdx.g.a.a.a.a(0.5f,
			com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.a(0f, 0f),
				com.badlogic.gdx.g.a.a.a.a(true),
				com.badlogic.gdx.g.a.a.a.a(0f, bestLabel.l().b / 2f, 0f, null),
				com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(1f, 1f),
					com.badlogic.gdx.g.a.a.a.a(0f, -bestLabel.l().b / 2f, 0.5f,
						com.badlogic.gdx.math.d.b)))));
		timerLabel.a(com.badlogic.gdx.g.a.a.a.a(0.5f,
			com.badlogic.gdx.g.a.a.a.a(com.badlogic.gdx.g.a.a.a.a(0f, 0f),
				com.badlogic.gdx.g.a.a.a.a(true),
				com.badlogic.gdx.g.a.a.a.a(0f, timerLabel.l().b / 2f, 0f, null),
				com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(1f, 1f),
					com.badlogic.gdx.g.a.a.a.a(0f, -timerLabel.l().b / 2f, 0.5f,
						com.badlogic.gdx.math.d.b)))));
		// Set only after the intro animations are queued.
		introDone = true;
	}

	/**
	 * Re-centring is needed because the level label's width changes with the number.
	 */
	void nextLevel() {
		level++;
		updateLevelLabel();
	}

	void showNewBest() {
		bestLabel.a("NEW BEST");
		final com.badlogic.gdx.graphics.g2d.f bounds = bestLabel.l();
		bestLabel.a(stage.c.b / 2f - (bounds.a / 2f), 1548f);
	}

	void showPlayAgain() {
		// The button is placed below its final y, then animated up to 348.
		playAgainButton.a(stage.c.b / 2f - (playAgainButton.i / 2f),
			348f - (playAgainButton.j_2 / 2f));
		playAgainButton.e_3 = false;
		playAgainButton.a(com.badlogic.gdx.g.a.a.a.a(
			com.badlogic.gdx.g.a.a.a.a(0f, 0f),
			com.badlogic.gdx.g.a.a.a.a(true),
			com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(1f, 1f),
				com.badlogic.gdx.g.a.a.a.a(playAgainButton.g_3, 348f,
					com.badlogic.gdx.math.d.b))));
	}

	void showScoresSmall() {
		// The button is placed below its final y, then animated up to 216.
		scoresSmallButton.a(stage.c.b / 2f - (scoresSmallButton.i / 2f),
			216f - (scoresSmallButton.j_2 / 2f));
		scoresSmallButton.e_3 = false;
		scoresSmallButton.a(com.badlogic.gdx.g.a.a.a.a(
			com.badlogic.gdx.g.a.a.a.a(0f, 0f),
			com.badlogic.gdx.g.a.a.a.a(game.services.isReady()),
			com.badlogic.gdx.g.a.a.a.a(0.05f),
			com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(1f, 1f),
				com.badlogic.gdx.g.a.a.a.a(scoresSmallButton.g_3, 216f,
					com.badlogic.gdx.math.d.b))));
	}

	void hideGameOverButtons() {
		playAgainButton.a(com.badlogic.gdx.g.a.a.a.a(
			com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(0f, 0.5f),
				com.badlogic.gdx.g.a.a.a.a(0f, playAgainButton.j_2, 0.5f,
					com.badlogic.gdx.math.d.b)),
			com.badlogic.gdx.g.a.a.a.a(false)));
		scoresSmallButton.a(com.badlogic.gdx.g.a.a.a.a(
			com.badlogic.gdx.g.a.a.a.b(com.badlogic.gdx.g.a.a.a.a(0f, 0.5f),
				com.badlogic.gdx.g.a.a.a.a(0f, scoresSmallButton.j_2, 0.5f,
					com.badlogic.gdx.math.d.b)),
			com.badlogic.gdx.g.a.a.a.a(false)));
	}

	/**
	 * Restores level 0 and re-centres both labels.
	 */
	void resetLevel() {
		level = 0;
		updateLevelLabel();
		updateBestLabel();
	}

	@Override
	public void show() {
		super.show();

		// --- SETUP LABELS
		scoreLabel = createLabel(144,
			com.badlogic.gdx.graphics.b.c);
		bestLabel = createLabel(72,
			com.badlogic.gdx.graphics.b.h);

		scoreLabel.e_3 = false;
		bestLabel.e_3 = false;

		updateLevelLabel();
		updateBestLabel();

		stage.a(scoreLabel);
		stage.a(bestLabel);

		// timerLabel must be assigned before updateTimerLabel runs.
		timerLabel = createLabel(144,
			com.badlogic.gdx.graphics.b.c);
		timerLabel.e_3 = false;

		updateTimerLabel();

		stage.a(timerLabel);

		// --- SETUP ACTORS

		playAgainButton = ShadesGame.keyCache.createImage("playagain");
		scoresSmallButton = ShadesGame.keyCache
			.createImage("scoresSmall");
		playAgainButton.a(stage.c.b / 2f - (playAgainButton.i / 2f),
			348f);
		scoresSmallButton.a(stage.c.b / 2f - (scoresSmallButton.i / 2f),
			216f);

		playAgainButton.a(new ButtonFeedback(playAgainButton));
		scoresSmallButton.a(new ButtonFeedback(scoresSmallButton));

		scoresSmallButton.a(new ScoresSmallListener(this));

		playAgainButton.e_3 = false;
		scoresSmallButton.e_3 = false;

		playAgainButton.a(new PlayAgainListener(this));

		stage.a(playAgainButton);
		stage.a(scoresSmallButton);

		tapLabel = ShadesGame.keyCache.createImage("tap");
		tapLabel.e_3 = false;
		stage.a(tapLabel);

		logoImage = ShadesGame.keyCache.createImage("logo");

		scoresBigButton = ShadesGame.keyCache.createImage("scoresBig");
		rateButton = ShadesGame.keyCache.createImage("rate");

		scoresBigButton.a(new ButtonFeedback(scoresBigButton));

		scoresBigButton.a(new ScoresBigListener(this));

		rateButton.a(new ButtonFeedback(rateButton));

		rateButton.a(new RateListener(this));

		stage.a(logoImage);
		stage.a(scoresBigButton);
		stage.a(rateButton);

		logoImage
			.a(stage.c.b / 2f - (logoImage.i / 2f),
				1344 - (logoImage.j_2 / 2f));

		logoImage.e_3 = false;
		logoImage
			.a(com.badlogic.gdx.g.a.a.a
				.a(com.badlogic.gdx.g.a.a.a.a(0f, 0f), com.badlogic.gdx.g.a.a.a.a(true), com.badlogic.gdx.g.a.a.a
					.b(com.badlogic.gdx.g.a.a.a.a(1f, 1f), com.badlogic.gdx.g.a.a.a
						.a(logoImage.g_3,
							1344f, com.badlogic.gdx.math.d.b))));

		scoresBigButton.a(stage.c.b / 2f
				- (scoresBigButton.i / 2f),
			348f - (scoresBigButton.j_2 / 2f));

		scoresBigButton.e_3 = false;

		scoresBigButton
			.a(com.badlogic.gdx.g.a.a.a
				.a(com.badlogic.gdx.g.a.a.a.a(0f, 0f), com.badlogic.gdx.g.a.a.a
					.a(game.services.isReady()),
					com.badlogic.gdx.g.a.a.a.a(0.05f), com.badlogic.gdx.g.a.a.a
						.b(com.badlogic.gdx.g.a.a.a.a(1f, 1f), com.badlogic.gdx.g.a.a.a
							.a(scoresBigButton.g_3, 348f, com.badlogic.gdx.math.d.b))));

		rateButton.a(stage.c.b / 2f - (rateButton.i / 2f),
			216f - (rateButton.j_2 / 2f));

		rateButton.e_3 = false;
		rateButton
			.a(com.badlogic.gdx.g.a.a.a
				.a(com.badlogic.gdx.g.a.a.a.a(0f, 0f), com.badlogic.gdx.g.a.a.a
					.a(game.mode == Choice.first),
					com.badlogic.gdx.g.a.a.a.a(0.1f), com.badlogic.gdx.g.a.a.a
						.b(com.badlogic.gdx.g.a.a.a.a(1f, 1f), com.badlogic.gdx.g.a.a.a
							.a(rateButton.g_3, 216f, com.badlogic.gdx.math.d.b))));

		// START is entered last, after every actor field has been assigned.
		stateMachine.changeState(GameState.START);

	}

	@Override
	public void render(final float delta) {

		Gdx.gl.glClearColor(255f, 255f, 255f, 1);
		// 16384 is GL_COLOR_BUFFER_BIT, so only the colour buffer is cleared.
		Gdx.gl.glClear(16384);

		stage.a(delta);
		stage.a();

		stateMachine.update();

	}

	@Override
	public boolean handleMessage(final Telegram telegram) {
		// Input is passed to the current state, and its result is returned unchanged.
		return stateMachine.handleMessage(telegram);
	}

}
