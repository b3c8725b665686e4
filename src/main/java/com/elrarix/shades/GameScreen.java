/*
 * Runs the in-game screen: a scene2d stage on a 1080 by 1920 virtual viewport shows a menu, then
 * boards of circular tiles where one tile differs slightly in one colour channel. A gdx-ai state
 * machine drives the flow: show() builds every actor and enters GameState.START, render() acts and
 * draws the stage and then updates the machine, and handleMessage passes message codes 100, 101,
 * 200 and 201 to it. Actions such as StartGameAction call back into the package-private helpers
 * here, which share the level, bestScore, timeLimit and tiles fields. show() must run before those
 * helpers, because it creates the labels and images they use.
 */
package com.elrarix.shades;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.ScreenAdapter;
import com.badlogic.gdx.ai.fsm.DefaultStateMachine;
import com.badlogic.gdx.ai.fsm.State;
import com.badlogic.gdx.ai.msg.MessageManager;
import com.badlogic.gdx.ai.msg.Telegram;
import com.badlogic.gdx.ai.msg.Telegraph;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.viewport.FitViewport;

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

	/**
	 * All positions in this class are in this stage's 1080 by 1920 space.
	 */
	final Stage stage;

	final ShapeRenderer renderer;

	/**
	 * Holds the best score under the "hs" key.
	 */
	final Preferences prefs;

	/**
	 * show() enters GameState.START, render() updates the machine every frame and handleMessage
	 * feeds it messages.
	 */
	final DefaultStateMachine<GameScreen, State<GameScreen>> stateMachine;

	Image logoImage;
	Image tapHint;
	Image playAgainButton;
	Image scoresBigButton;
	Image scoresSmallButton;
	Image rateButton;
	Label timerLabel;
	Label scoreLabel;
	Label bestLabel;

	int pendingCount = 1;

	/**
	 * Tiles of the current board in creation order, starting from the bottom row; the tile actions
	 * remove the tapped tile and clearTiles empties the rest.
	 */
	List tiles = new ArrayList();

	/**
	 * Current level, also displayed as the score; buildBoard uses it to index the difficulty and
	 * offset tables.
	 */
	int level = 0;
	int bestScore = 0;
	/**
	 * Seconds shown, rounded up, by the timer label from level 3 on.
	 */
	float timeLimit = 5f;

	/**
	 * Set by endIntro as soon as the menu starts to leave.
	 */
	boolean introDone = false;

	/**
	 * Creates a new GameScreen instance, using the given game as context.
	 * 
	 * @param game
	 *        the context
	 */
	public GameScreen(final ShadesGame game) {
		this.prefs = Gdx.app.getPreferences("shades");

		// Setup the state machine
		this.stateMachine = new DefaultStateMachine<>(this);

		this.game = game;
		this.stage = new Stage(new FitViewport(1080, 1920));
		// Routes touches to the stage so that the listeners on its actors receive taps.
		Gdx.input.setInputProcessor(this.stage);

		this.renderer = new ShapeRenderer();
		// Uses the stage camera's projection so that shapes drawn with this renderer line up with
		// stage coordinates.
		this.renderer.setProjectionMatrix(this.stage.getCamera().combined);
		if (this.prefs.contains("hs")) {
			// bestScore stays 0 when no score has been stored yet.
			bestScore = this.prefs.getInteger("hs");
		}

		// Registers this screen for these four codes; handleMessage hands each one to the state
		// machine. WrongTileAction sends 101 and RightTileAction sends 201.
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
		// Width is the column count times a 144 tile plus a 48 gap between neighbours; for 3
		// columns that is 432 + 96 = 528, so the offset is 540 - 264 = 276.
		final float w = (size.columns * 144f)
			+ ((size.columns - 1) * 48f);
		return (stage.getWidth() / 2f) - (w / 2f);
	}

	/**
	 * Returns a new label.
	 * 
	 */
	private static Label createLabel(final int size,
		final Color color) {
		// Font files are named by pixel size, so size 144 loads robo_144.fnt.
		final String fontName = "robo_" + size + ".fnt";
		final BitmapFont font;
		if (ShadesGame.assets.assetManager.isLoaded(fontName)) {
			font = ShadesGame.assets.assetManager.get(fontName, BitmapFont.class);
		} else {
			ShadesGame.log("FONT " + fontName + " NOT LOADED - USING DEFAULT FONT");
			// An unloaded font falls back to libGDX's built-in default font after its name is
			// logged, so label creation still succeeds.
			font = new BitmapFont();
		}
		final Label.LabelStyle style = new Label.LabelStyle(font, color);

		final Label label = new Label("", style);

		// The text's bottom sits at the label's y, where the callers place it.
		label.setAlignment(Align.bottomLeft);
		return label;
	}

	final void updateLevelLabel() {
		scoreLabel.setText("" + level);
		// Centring reads the preferred width after setText, so the text must be set first.
		scoreLabel.setPosition(stage.getWidth() / 2f - (scoreLabel.getPrefWidth() / 2f), 1668f);
	}

	final void updateTimerLabel() {

		// Levels 0 to 2 show no countdown, the same levels that show the tap hint; from level 3
		// the limit is rounded up, so 4.2 seconds shows as 5.
		if (level > 2) {
			timerLabel.setText("" + (int) Math.ceil(timeLimit));
		} else {
			timerLabel.setText("");
		}

		timerLabel.setPosition(stage.getWidth() / 2f - (timerLabel.getPrefWidth() / 2f), 348f);

	}

	final void updateBestLabel() {
		bestLabel.setText("BEST: " + bestScore);
		bestLabel.setPosition(stage.getWidth() / 2f - (bestLabel.getPrefWidth() / 2f), 1548f);
	}

	/**
	 * Removes all tiles of the current board.
	 */
	void clearTiles() {
		// Every tile leaves the stage before the list is emptied, so no tile is left on the stage
		// without a list entry.
		for (final Object tile : tiles) {
			((ShadedCircleActor) tile).remove();
		}
		tiles.clear();
	}

	/**
	 * Lays out a new board for the current level, with one tile in a
	 * slightly different shade.
	 */
	void buildBoard() {
		BoardSize size;

		// level indexes the difficulties table (levels 0-5 V_EASY, 6-11 EASY, 12-17 MEDIUM, 18
		// HARD), and every later level uses HARD.
		if (level < difficulties.length) {
			size = BoardSize.pick(difficulties[level]);
		} else {
			size = BoardSize.pick(Difficulty.HARD);
		}

		float anchorX = boardOffsetX(size);
		// The width formula, applied to rows, gives a bottom edge that centres the board
		// vertically; stage y grows upward, so row 0 is the bottom row.
		float anchorY = (stage.getHeight() / 2f)
			- (((size.rows * 144f)
				+ ((size.rows - 1) * 48f)) / 2f);

		// Each channel stays within 0.25 to 0.75, so an offset of up to 0.25 either way keeps the
		// odd channel inside 0 to 1.
		float r = MathUtils.random(0.25f, 0.75f);
		float g = MathUtils.random(0.25f, 0.75f);
		float b = MathUtils.random(0.25f, 0.75f);

		float[] baseColour = new float[] { r, g, b };
		float[] destColour = new float[] { r, g, b };

		// The odd tile differs from the base colour in this one randomly chosen channel only.
		int channel = MathUtils.random(2);
		float base = destColour[channel];

		// Past the end of a table its last entry is reused; minOffsets has 19 entries and
		// maxOffsets 22, so level 19 uses min 0.025 and max 0.075.
		float minDiff = level < minOffsets.length
				? minOffsets[level]
				: minOffsets[minOffsets.length - 1];
		float maxDiff = level < maxOffsets.length
				? maxOffsets[level]
				: maxOffsets[maxOffsets.length - 1];

		// Example: a base of 0.3 at level 0 (range 0.15 to 0.25), sign -1 and a draw of 0.2 give
		// an odd channel of 0.1.
		float sign = MathUtils.randomSign();
		float dest = base + (MathUtils.random(minDiff,
				maxDiff) * sign);

		destColour[channel] = dest;

		// The odd tile's column and row are drawn independently, each uniformly across the board.
		int oddTileX = MathUtils.random(size.columns - 1);
		int oddTileY = MathUtils.random(size.rows - 1);

		for (int y = 0; y < size.rows; y++) {
			for (int x = 0; x < size.columns; x++) {
				ShadedCircleActor tile = null;
				if (x == oddTileX && y == oddTileY) {
					tile = new ShadedCircleActor(
							renderer,
							true,
							destColour[0],
							destColour[1],
							destColour[2]);
					// Point out the odd tile on the first levels
					if (level < 3) {
						// At this point anchorX is the odd tile's left edge and 72 is half of a
						// 144 tile, so the hint is centred on that tile's column at a fixed height
						// of 780.
						tapHint.setPosition(
								72f
										+ anchorX
										- (tapHint.getWidth() / 2f),
								780f);
						tapHint.setScale(1f);
						// Repeats a one-second pause and then a pulse to 1.5x and back; on later
						// levels clearActions stops it.
						tapHint
								.addAction(Actions
										.forever(Actions
												.delay(1f,
														Actions.sequence(
																Actions.scaleTo(
																		1.5f,
																		1.5f,
																		0.8f,
																		Interpolation.pow2Out),
																Actions.scaleTo(
																		1f,
																		1f,
																		0.7f,
																		Interpolation.pow2In)))));
						tapHint.setVisible(true);
					} else {
						tapHint.clearActions();
						tapHint.setVisible(false);
					}
				} else {
					tile = new ShadedCircleActor(
							renderer,
							baseColour[0],
							baseColour[1],
							baseColour[2]);
				}

				// Each tile starts hidden in its slot, and its spawn action below reveals it.
				tile.setPosition(anchorX, anchorY);
				tile.setVisible(false);
				stage.addActor(tile);
				tiles.add(tile);

				// The stagger grows with the tile's position in the list, so the ninth tile waits
				// 0.225 seconds and the tiles pop in one after another.
				final float delay = tiles.size() * 0.025f;

				// Snaps the tile to half size, shows it, then swings it up to full size over half
				// a second.
				SequenceAction spawn = Actions
					.sequence(Actions.scaleTo(0.5f, 0.5f, 0f, null),
						Actions.visible(true),
						Actions.scaleTo(1f, 1f, 0.5f,
							Interpolation.swingOut));

				tile.addAction(Actions.delay(delay,
					new ActionWaiter(spawn, tile)));

				// The slot pitch is 192, a 144 tile plus its 48 gap; after each row x returns to
				// the left edge and y moves up one row.
				anchorX += 192f;
			}

			anchorX = boardOffsetX(size);
			anchorY += 192f;
		}
	}

	/**
	 * Moves the menu items out and brings the game labels in.
	 */
	void endIntro() {
		// Each menu item fades out while rising by its own height over 0.5 seconds, and is then
		// removed from the stage so it takes no more taps.
		logoImage.addAction(Actions.sequence(
			Actions.parallel(Actions.alpha(0f, 0.5f),
				Actions.moveBy(0f, logoImage.getHeight(), 0.5f,
					Interpolation.pow3Out)),
			Actions.removeActor()));
		scoresBigButton.addAction(Actions.sequence(
			Actions.parallel(Actions.alpha(0f, 0.5f),
				Actions.moveBy(0f, scoresBigButton.getHeight(), 0.5f,
					Interpolation.pow3Out)),
			Actions.removeActor()));
		rateButton.addAction(Actions.sequence(
			Actions.parallel(Actions.alpha(0f, 0.5f),
				Actions.moveBy(0f, rateButton.getHeight(), 0.5f,
					Interpolation.pow3Out)),
			Actions.removeActor()));
		// The game labels wait 0.5 seconds for the menu to leave, then start transparent and
		// raised by half their height, and slide down into place while fading in; the score label
		// fades in over 0.5 seconds, the best and timer labels over 1.
		scoreLabel.addAction(Actions.delay(0.5f,
			Actions.sequence(Actions.alpha(0f, 0f),
				Actions.visible(true),
				Actions.moveBy(0f, scoreLabel.getPrefHeight() / 2f, 0f, null),
				Actions.parallel(Actions.alpha(1f, 0.5f),
					Actions.moveBy(0f, -scoreLabel.getPrefHeight() / 2f, 0.5f,
						Interpolation.pow3Out)))));
		bestLabel.addAction(Actions.delay(0.5f,
			Actions.sequence(Actions.alpha(0f, 0f),
				Actions.visible(true),
				Actions.moveBy(0f, bestLabel.getPrefHeight() / 2f, 0f, null),
				Actions.parallel(Actions.alpha(1f, 1f),
					Actions.moveBy(0f, -bestLabel.getPrefHeight() / 2f, 0.5f,
						Interpolation.pow3Out)))));
		timerLabel.addAction(Actions.delay(0.5f,
			Actions.sequence(Actions.alpha(0f, 0f),
				Actions.visible(true),
				Actions.moveBy(0f, timerLabel.getPrefHeight() / 2f, 0f, null),
				Actions.parallel(Actions.alpha(1f, 1f),
					Actions.moveBy(0f, -timerLabel.getPrefHeight() / 2f, 0.5f,
						Interpolation.pow3Out)))));
		// Set immediately, before any of these animations finish.
		introDone = true;
	}

	void nextLevel() {
		// The level number doubles as the displayed score.
		level++;
		updateLevelLabel();
	}

	void showNewBest() {
		// Uses the same y as updateBestLabel; the NEW BEST text stays until updateBestLabel runs
		// again.
		bestLabel.setText("NEW BEST");
		bestLabel.setPosition(stage.getWidth() / 2f - (bestLabel.getPrefWidth() / 2f), 1548f);
	}

	void showPlayAgain() {
		// The button starts half its height below 348 and rises to 348 while it fades in.
		playAgainButton.setPosition(stage.getWidth() / 2f - (playAgainButton.getWidth() / 2f),
			348f - (playAgainButton.getHeight() / 2f));
		playAgainButton.setVisible(false);
		playAgainButton.addAction(Actions.sequence(
			Actions.alpha(0f, 0f),
			Actions.visible(true),
			Actions.parallel(Actions.alpha(1f, 1f),
				Actions.moveTo(playAgainButton.getX(), 348f, 0.5f,
					Interpolation.pow3Out))));
	}

	void showScoresSmall() {
		scoresSmallButton.setPosition(stage.getWidth() / 2f - (scoresSmallButton.getWidth() / 2f),
			216f - (scoresSmallButton.getHeight() / 2f));
		scoresSmallButton.setVisible(false);
		// isReady() is read once, when this action is built, so the button shows only if the
		// services were ready at that moment; the 0.05 second delay staggers it after play again.
		scoresSmallButton.addAction(Actions.sequence(
			Actions.alpha(0f, 0f),
			Actions.visible(game.services.isReady()),
			Actions.delay(0.05f),
			Actions.parallel(Actions.alpha(1f, 1f),
				Actions.moveTo(scoresSmallButton.getX(), 216f, 0.5f,
					Interpolation.pow3Out))));
	}

	void hideGameOverButtons() {
		// The buttons fade and slide up, then are only hidden rather than removed, so the show
		// methods can reposition and reuse them.
		playAgainButton.addAction(Actions.sequence(
			Actions.parallel(Actions.alpha(0f, 0.5f),
				Actions.moveBy(0f, playAgainButton.getHeight(), 0.5f,
					Interpolation.pow3Out)),
			Actions.visible(false)));
		scoresSmallButton.addAction(Actions.sequence(
			Actions.parallel(Actions.alpha(0f, 0.5f),
				Actions.moveBy(0f, scoresSmallButton.getHeight(), 0.5f,
					Interpolation.pow3Out)),
			Actions.visible(false)));
	}

	void resetLevel() {
		level = 0;
		updateLevelLabel();
		// Also replaces any NEW BEST text with the stored best score.
		updateBestLabel();
	}

	@Override
	public void show() {
		super.show();

		// --- SETUP LABELS
		scoreLabel = createLabel(144,
			Color.GRAY);
		bestLabel = createLabel(72,
			Color.DARK_GRAY);

		// Labels start hidden until endIntro reveals them; their text is set before they are added
		// so they are centred from the start.
		scoreLabel.setVisible(false);
		bestLabel.setVisible(false);

		updateLevelLabel();
		updateBestLabel();

		stage.addActor(scoreLabel);
		stage.addActor(bestLabel);

		timerLabel = createLabel(144,
			Color.GRAY);
		timerLabel.setVisible(false);

		updateTimerLabel();

		stage.addActor(timerLabel);

		// --- SETUP ACTORS

		playAgainButton = ShadesGame.assets.createImage("playagain");
		scoresSmallButton = ShadesGame.assets
			.createImage("scoresSmall");
		playAgainButton.setPosition(stage.getWidth() / 2f - (playAgainButton.getWidth() / 2f),
			348f);
		scoresSmallButton.setPosition(stage.getWidth() / 2f - (scoresSmallButton.getWidth() / 2f),
			216f);

		playAgainButton.addListener(new ButtonFeedback(playAgainButton));
		scoresSmallButton.addListener(new ButtonFeedback(scoresSmallButton));

		scoresSmallButton.addListener(new ScoresSmallListener(this));

		// The game-over buttons stay hidden until showPlayAgain and showScoresSmall animate them
		// in.
		playAgainButton.setVisible(false);
		scoresSmallButton.setVisible(false);

		playAgainButton.addListener(new PlayAgainListener(this));

		stage.addActor(playAgainButton);
		stage.addActor(scoresSmallButton);

		tapHint = ShadesGame.assets.createImage("tap");
		// Stays hidden until buildBoard places it on an early level.
		tapHint.setVisible(false);
		stage.addActor(tapHint);

		logoImage = ShadesGame.assets.createImage("logo");

		scoresBigButton = ShadesGame.assets.createImage("scoresBig");
		rateButton = ShadesGame.assets.createImage("rate");

		scoresBigButton.addListener(new ButtonFeedback(scoresBigButton));

		scoresBigButton.addListener(new ScoresBigListener(this));

		rateButton.addListener(new ButtonFeedback(rateButton));

		rateButton.addListener(new RateListener(this));

		stage.addActor(logoImage);
		stage.addActor(scoresBigButton);
		stage.addActor(rateButton);

		// The logo starts half its height below 1344, then rises to 1344 while fading in.
		logoImage
			.setPosition(stage.getWidth() / 2f - (logoImage.getWidth() / 2f),
				1344 - (logoImage.getHeight() / 2f));

		logoImage.setVisible(false);
		logoImage
			.addAction(Actions
				.sequence(Actions.alpha(0f, 0f), Actions.visible(true), Actions
					.parallel(Actions.alpha(1f, 1f), Actions
						.moveTo(logoImage.getX(),
							1344f, 0.5f, Interpolation.pow3Out))));

		scoresBigButton.setPosition(stage.getWidth() / 2f
				- (scoresBigButton.getWidth() / 2f),
			348f - (scoresBigButton.getHeight() / 2f));

		scoresBigButton.setVisible(false);

		// Visibility is fixed by isReady() as it stands when show runs.
		scoresBigButton
			.addAction(Actions
				.sequence(Actions.alpha(0f, 0f), Actions
					.visible(game.services.isReady()),
					Actions.delay(0.05f), Actions
						.parallel(Actions.alpha(1f, 1f), Actions
							.moveTo(scoresBigButton.getX(), 348f, 0.5f, Interpolation.pow3Out))));

		rateButton.setPosition(stage.getWidth() / 2f - (rateButton.getWidth() / 2f),
			216f - (rateButton.getHeight() / 2f));

		rateButton.setVisible(false);
		// The rate button shows only when game.mode is Choice.first; its 0.1 second delay staggers
		// it after the scores button.
		rateButton
			.addAction(Actions
				.sequence(Actions.alpha(0f, 0f), Actions
					.visible(game.mode == Choice.first),
					Actions.delay(0.1f), Actions
						.parallel(Actions.alpha(1f, 1f), Actions
							.moveTo(rateButton.getX(), 216f, 0.5f, Interpolation.pow3Out))));

		// START is entered last, once every label and actor it may use exists.
		stateMachine.changeState(GameState.START);

	}

	@Override
	public void render(final float delta) {

		// GL clamps each clear colour component to the range 0 to 1, so this clears to white.
		Gdx.gl.glClearColor(255f, 255f, 255f, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act(delta);
		stage.draw();

		// The state machine updates after the stage has acted and drawn this frame.
		stateMachine.update();

	}

	@Override
	public boolean handleMessage(final Telegram telegram) {
		// Messages registered in the constructor reach the state machine here, and its result is
		// returned to MessageManager.
		return stateMachine.handleMessage(telegram);
	}

}
