/*
 * Starts the game on a daemon thread with a recording scores service and an empty temporary prefs
 * folder, then drives it as a player would: onRender posts work to the render thread, waitFor
 * polls a condition there, and tap injects a touch at an actor's centre once it stops moving. The
 * stored best goes from 0 to 1 in test 5 and to 3 in test 7, which test 8 reads back; the last
 * tests call board building, label creation and the asset registry directly.
 */
package com.elrarix.shades;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;

/**
 * Plays one running game, started as the launcher starts it, through the stage's input. The
 * tests run in order, each from where the one before left the game.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class ShadesGameTest {

	/** The scores service, recording what reaches it. */
	static final class RecordingServices implements EventListener {
		/**
		 * volatile because the render thread reads it while tests flip it from the test thread.
		 */
		volatile boolean ready = true;
		/**
		 * Counts reset() calls; test 3 expects 1 after the big scores button and 2 after the small
		 * one.
		 */
		final AtomicInteger resets = new AtomicInteger();

		@Override
		public void onEvent(final int eventType) {
		}

		@Override
		public boolean isReady() {
			return ready;
		}

		@Override
		public void reset() {
			resets.incrementAndGet();
		}
	}

	static final RecordingServices services = new RecordingServices();
	static final List<Object> opened = new CopyOnWriteArrayList<>();
	static ShadesGame game;
	static Path prefsDir;

	@BeforeAll
	static void start() throws Exception {
		// A fresh empty folder makes the stored best start from nothing, which test 5's NEW BEST
		// at level 1 relies on.
		prefsDir = java.nio.file.Files.createTempDirectory("shades-prefs");
		final Lwjgl3ApplicationConfiguration config = DesktopLauncher.configuration();
		config.setPreferencesConfig(prefsDir.toString(), Files.FileType.Absolute);
		game = new ShadesGame(services, Choice.first);
		// Lwjgl3Application runs its loop inside the constructor and returns only when the app
		// exits, so it gets its own thread; daemon lets the JVM end when the tests finish.
		final Thread thread = new Thread(() -> new Lwjgl3Application(game, config));
		thread.setDaemon(true);
		thread.start();
		while (Gdx.app == null) {
			Thread.sleep(20);
		}
	}

	/**
	 * Runs task on the render thread at its next frame and blocks up to 20 s; any exception,
	 * assertion errors included, comes back as an ExecutionException from get.
	 */
	static <T> T onRender(final Callable<T> task) throws Exception {
		final CompletableFuture<T> result = new CompletableFuture<>();
		Gdx.app.postRunnable(() -> {
			try {
				result.complete(task.call());
			} catch (Throwable e) {
				result.completeExceptionally(e);
			}
		});
		return result.get(20, TimeUnit.SECONDS);
	}

	static void waitFor(final Callable<Boolean> condition) throws Exception {
		final long deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(20);
		// Each poll is a full onRender round trip, so the 20 s deadline is checked only between
		// polls about 20 ms apart.
		while (!onRender(condition)) {
			assertTrue(System.nanoTime() < deadline, "timed out");
			Thread.sleep(20);
		}
	}

	static GameScreen screen() {
		return (GameScreen) game.getScreen();
	}

	static String text(final Label label) throws Exception {
		return onRender(() -> label.getText().toString());
	}

	/** Touches down and up at the middle of the actor, through the stage's input. */
	static void tap(final Actor actor) throws Exception {
		// Waiting until no actions run lets the actor settle, so the computed centre is where it
		// will stay.
		waitFor(() -> actor.isVisible() && !actor.hasActions());
		onRender(() -> {
			// Local centre to stage to screen coordinates, since the input processor expects
			// window pixels with y down.
			final Vector2 at = screen().stage.stageToScreenCoordinates(
				actor.localToStageCoordinates(new Vector2(actor.getWidth() / 2, actor.getHeight() / 2)));
			final InputProcessor input = Gdx.input.getInputProcessor();
			input.touchDown((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
			return input.touchUp((int) at.x, (int) at.y, 0, Input.Buttons.LEFT);
		});
	}

	/** Waits for a board with none of the old tiles, every tile shown, and returns it. */
	static List<ShadedCircleActor> board(final List<?> old) throws Exception {
		final List<ShadedCircleActor> board = new ArrayList<>();
		waitFor(() -> {
			board.clear();
			for (final Object tile : screen().tiles) {
				board.add((ShadedCircleActor) tile);
			}
			// Passing List.of() accepts whatever settled board is up, even the current one;
			// passing the previous board waits for a new one.
			return !board.isEmpty() && board.stream().noneMatch(old::contains)
				&& board.stream().allMatch(tile -> tile.isVisible() && !tile.hasActions());
		});
		return board;
	}

	static ShadedCircleActor tile(final List<ShadedCircleActor> board, final boolean odd) {
		return board.stream().filter(tile -> tile.odd == odd).findFirst().orElseThrow();
	}

	/** Taps a wrong tile of the board in play and waits for the game-over buttons. */
	static void gameOver() throws Exception {
		tap(tile(board(List.of()), false));
		// Also waits for the small scores button to stop moving, so a following tap on it lands.
		waitFor(() -> screen().playAgainButton.isVisible() && !screen().playAgainButton.hasActions()
			&& !screen().scoresSmallButton.hasActions());
	}

	static List<ShadedCircleActor> playAgain() throws Exception {
		tap(screen().playAgainButton);
		return board(List.of());
	}

	@Test
	@Order(1)
	void splashGivesWayToAOneByThreeBoard() throws Exception {
		waitFor(() -> game.getScreen() instanceof GameScreen);
		final List<ShadedCircleActor> board = board(List.of());
		assertEquals(3, board.size());
		assertEquals(1, board.stream().filter(tile -> tile.odd).count());
		assertEquals(1, board.stream().map(tile -> tile.getY()).distinct().count());
	}

	@Test
	@Order(2)
	void rateOpensTheStorePage() throws Exception {
		// Swapped on the render thread so no frame reads Gdx.net mid-change; the handler records
		// the first argument of every call and returns add's boolean, which matches what openURI
		// returns.
		onRender(() -> Gdx.net = (Net) Proxy.newProxyInstance(Net.class.getClassLoader(),
			new Class[] {Net.class}, (proxy, method, args) -> opened.add(args[0])));
		tap(screen().rateButton);
		waitFor(() -> opened.contains("http://play.google.com/store/apps/details?id=com.elrarix.shades"));
	}

	@Test
	@Order(3)
	void scoresButtonsReachTheServiceAndHideWhenItIsNotReady() throws Exception {
		tap(screen().scoresBigButton);
		waitFor(() -> services.resets.get() == 1);
		gameOver();
		tap(screen().scoresSmallButton);
		waitFor(() -> services.resets.get() == 2);
		playAgain();
		// With the service not ready, the next game over must leave the small scores button
		// hidden.
		services.ready = false;
		gameOver();
		assertFalse(screen().scoresSmallButton.isVisible());
		services.ready = true;
		playAgain();
	}

	@Test
	@Order(4)
	void oddTileRaisesTheLevelAndBringsANewBoard() throws Exception {
		final List<ShadedCircleActor> board = board(List.of());
		final int level = screen().level;
		tap(tile(board, true));
		board(board);
		assertEquals(level + 1, screen().level);
		assertEquals("" + (level + 1), text(screen().scoreLabel));
	}

	@Test
	@Order(5)
	void wrongTileEndsTheGameWithANewBest() throws Exception {
		gameOver();
		assertEquals("NEW BEST", text(screen().bestLabel));
		// 1 beats the empty-prefs best of 0, since test 3's game overs at level 0 saved nothing.
		assertEquals(1, screen().prefs.getInteger("hs"));
		// flush writes the prefs as a properties XML file named shades, so the entry text contains
		// "hs">1<.
		assertTrue(java.nio.file.Files.readString(prefsDir.resolve("shades")).contains("\"hs\">1<"));
		assertTrue(screen().scoresSmallButton.isVisible());
	}

	@Test
	@Order(6)
	void playAgainStartsOverAtZero() throws Exception {
		playAgain();
		assertEquals(0, screen().level);
		assertEquals("0", text(screen().scoreLabel));
		waitFor(() -> !screen().playAgainButton.isVisible() && !screen().scoresSmallButton.isVisible());
	}

	@Test
	@Order(7)
	void timerFromLevelThreeEndsTheGameAtZero() throws Exception {
		List<ShadedCircleActor> board = board(List.of());
		// Levels 0, 1 and 2 show an empty timer label, and three odd taps bring level 3.
		for (int level = 0; level < 3; level++) {
			assertEquals("", text(screen().timerLabel));
			tap(tile(board, true));
			board = board(board);
		}
		// Below 4.9 proves the count has started; the label must show the ceiling, e.g. 4.3 shows
		// 5.
		waitFor(() -> screen().timeLimit < 4.9f && screen().timerLabel.getText().toString()
			.equals("" + (int) Math.ceil(screen().timeLimit)));
		// No tap: the limit running out must bring the game-over buttons on its own.
		waitFor(() -> screen().playAgainButton.isVisible());
		assertEquals("0", text(screen().timerLabel));
	}

	@Test
	@Order(8)
	void aNewGameScreenReadsTheBestScoreBack() throws Exception {
		// Test 7's game over at level 3 beat the stored 1, so a screen built now reads 3 from
		// prefs.
		assertEquals(3, (int) onRender(() -> new GameScreen(game).bestScore));
	}

	@Test
	@Order(9)
	void boardSizesComeOnlyFromTheirDifficultysList() {
		for (final Difficulty difficulty : Difficulty.values()) {
			final List<Object> sizes = Arrays.asList((Object[]) new BoardSizeMap().get(difficulty));
			final Set<BoardSize> picked = new HashSet<>();
			// 200 draws are expected to hit every size in the list at least once.
			for (int i = 0; i < 200; i++) {
				picked.add(BoardSize.pick(difficulty));
			}
			assertTrue(sizes.containsAll(picked));
			assertEquals(sizes.size(), picked.size());
		}
	}

	@Test
	@Order(10)
	void buildBoardPastTheLevelTablesUsesHardSizesAndTheLastOffsets() throws Exception {
		final List<ShadedCircleActor> board = onRender(() -> {
			screen().level = GameScreen.maxOffsets.length + 5;
			// All on the render thread so no frame acts on the board mid-rebuild; tiles is copied
			// into a new list before returning.
			screen().clearTiles();
			screen().buildBoard();
			return new ArrayList<ShadedCircleActor>(screen().tiles);
		});
		final Set<Integer> hard = new HashSet<>();
		for (final BoardSize size : (BoardSize[]) new BoardSizeMap().get(Difficulty.HARD)) {
			hard.add(size.rows * size.columns);
		}
		assertTrue(hard.contains(board.size()));
		final float[] base = colour(tile(board, false));
		final float[] odd = colour(tile(board, true));
		int changed = 0;
		// Exactly one channel may differ, by 0.025 to 0.05 with a 1e-5 float tolerance either
		// side.
		for (int channel = 0; channel < 3; channel++) {
			final float diff = Math.abs(odd[channel] - base[channel]);
			if (diff > 0) {
				changed++;
				assertTrue(diff > 0.025f - 1e-5f && diff < 0.05f + 1e-5f, "offset " + diff);
			}
		}
		assertEquals(1, changed);
	}

	static float[] colour(final ShadedCircleActor tile) throws Exception {
		final String[] names = {"red", "green", "blue"};
		final float[] rgb = new float[3];
		for (int i = 0; i < 3; i++) {
			final Field field = ShadedCircleActor.class.getDeclaredField(names[i]);
			field.setAccessible(true);
			rgb[i] = field.getFloat(tile);
		}
		return rgb;
	}

	@Test
	@Order(11)
	void aFontThatIsNotLoadedIsLoggedAndTheBuiltInFontUsed() throws Exception {
		final Method createLabel = GameScreen.class.getDeclaredMethod("createLabel", int.class,
			Color.class);
		createLabel.setAccessible(true);
		final ByteArrayOutputStream out = new ByteArrayOutputStream();
		final PrintStream console = System.out;
		// System.out is swapped for the call; onRender waits for the render thread, so the message
		// lands before finally restores it.
		System.setOut(new PrintStream(out, true));
		final Label label;
		try {
			label = onRender(() -> (Label) createLabel.invoke(null, 99,
				Color.GRAY));
		} finally {
			System.setOut(console);
		}
		assertTrue(out.toString().contains("FONT robo_99.fnt NOT LOADED"));
		// The label still gets a font, one whose file name does not start with robo.
		assertFalse(label.getStyle().font.getData().fontFile.name().startsWith("robo"));
	}

	@Test
	@Order(12)
	void anImageOfARegionNoAtlasHoldsIsRefused() {
		assertThrows(IllegalArgumentException.class, () -> ShadesGame.assets.createImage("no such region"));
	}
}
