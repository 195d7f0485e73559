/*
 * Robolectric tests that drive the game as a player would. Each test opens the main screen, clicks
 * a start button and builds Game2Activity from the intent that click produced. It then pages the
 * level picker, picks colours and sends touch events to the window. Every sound reports three
 * seconds, and idle() advances the main looper by the same time after each step, so animations,
 * melodies and delayed work finish before the assertions. Settings are written before a screen
 * opens, because MainActivity reads them only when it is created. GameRulesTest reuses the static
 * helpers here.
 */
package ralbevan.ikidsmozaika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;

import java.time.Duration;

/** What a player does in the game, each driven from the main screen's buttons. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameTest {
    /** Level 3 in the picker's order: hex, 7 a row, 56 cells of which 18 are painted; it fits the canvas. */
    static final int SMALL_LEVEL = 3;
    /** Level 2: hex, 23 a row, 598 cells; larger than the canvas. */
    static final int LARGE_LEVEL = 2;

    @Before
    public void mediaSide() {
        // Runs before each test. Every media source reports a three-second duration, so one idle()
        // lets a melody end and the next one start.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    static void idle() {
        // Three seconds of main-looper time, matching the media duration, so work posted up to
        // that delay runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    }

    static void setting(String key, int value) {
        // commit writes synchronously, so the value is stored before the next activity reads the
        // preferences.
        MainScreenTest.preferences().edit().putInt(key, value).commit();
    }

    /** Main screen, then one of its buttons, then the game screen that the button asked for. */
    static ActivityController<Game2Activity> openGame(int buttonId) {
        // MainScreenTest.click returns the intent the button started. Building the game activity
        // from that intent keeps the clear-schema extra the button set.
        Intent intent = MainScreenTest.click(MainScreenTest.launch(), buttonId);
        ActivityController<Game2Activity> controller = Robolectric.buildActivity(Game2Activity.class, intent).setup();
        idle();
        return controller;
    }

    /** Pages on with the next arrow, then taps the level's preview. */
    static ScreenSlide2PageFragment play(Game2Activity game, int level) {
        // The picker shows seven levels per page. For example, level 17 needs two next clicks (17
        // / 7 = 2) and then slot 17 % 7 = 3.
        ScreenSlide2PageFragment board = game.gameView;
        while (board.selectLevelPosition < level / 7) board.nextSelectButton.performClick();
        board.levelSelectButtons[level % 7].performClick();
        idle();
        return board;
    }

    static ScreenSlide2PageFragment startGame(int buttonId, int level) {
        return play(openGame(buttonId).get(), level);
    }

    static void touch(int action, float x, float y) {
        long time = SystemClock.uptimeMillis();
        // A one-pointer event sent through the decor view, so it reaches the board the way a
        // finger would.
        MotionEvent event = MotionEvent.obtain(time, time, action, x, y, 0);
        ScreenSlide2PageFragment.activity.getWindow().getDecorView().dispatchTouchEvent(event);
    }

    static void tap(float x, float y) {
        touch(MotionEvent.ACTION_DOWN, x, y);
        touch(MotionEvent.ACTION_UP, x, y);
    }

    static void tap(PieceButton piece) {
        // Taps the centre of the piece's placed rect, which is in the same coordinates as the
        // touches.
        RectF rect = piece.getZoomedRect();
        tap(rect.centerX(), rect.centerY());
    }

    static void choose(ScreenSlide2PageFragment board, char color) {
        // Clicks every palette button with the given colour, then fails unless the board took that
        // colour. This also fails when the palette lacks the colour.
        for (PieceButton button : board.colorButtons) {
            if (button.rightColor == color) button.performClick();
        }
        assertEquals(color, board.currentColor);
    }

    static Bitmap shown(ImageView view) {
        // Assumes the view holds a BitmapDrawable; any other drawable makes the cast throw.
        return ((BitmapDrawable) view.getDrawable()).getBitmap();
    }

    static Bitmap decode(int resId) {
        return BitmapFactory.decodeResource(ScreenSlide2PageFragment.activity.getResources(), resId);
    }

    static float centerX(View view) {
        // Reads the layout params rather than the measured position, so it works before layout has
        // run.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getLayoutParams();
        return params.leftMargin + params.width / 2f;
    }

    @Test
    public void gameScreenRecoloursPiecesHoldsTheWakeLockAndPlaysMelodies() {
        // For each of piece art types 0, 1 and 2, the red hex piece is expected to equal that
        // type's source drawable as decoded and to differ from the blue piece. The three red
        // pieces must also differ from one another.
        int[] sources = {R.drawable.mozaika2, R.drawable.mozaika2a, R.drawable.mozaika6};
        Bitmap[] redHex = new Bitmap[3];
        for (int type = 0; type < 3; type++) {
            setting(SettingsActivity.PIECES_KEY, type);
            Game2Activity game = openGame(R.id.buttonStart).get();
            assertEquals(game.colorsString.length(), game.piecesBitmapsHex.length);
            for (Bitmap bitmap : game.piecesBitmapsHex) assertNotNull(bitmap);
            redHex[type] = game.piecesBitmapsHex[game.colorsString.indexOf('r')];
            assertTrue(redHex[type].sameAs(decode(sources[type])));
            assertFalse(redHex[type].sameAs(game.piecesBitmapsHex[game.colorsString.indexOf('b')]));
        }
        assertFalse(redHex[0].sameAs(redHex[1]));
        assertFalse(redHex[0].sameAs(redHex[2]));

        ActivityController<Game2Activity> controller = openGame(R.id.buttonStart);
        Game2Activity game = controller.get();
        // With ads the usable height is 50 less than the 480 dp screen. The purchased case below
        // expects the full 480.
        assertEquals(480 - 50, game.screenHeight);
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        MediaPlayer first = game.mp;
        assertTrue(first.isPlaying());
        // After one media duration the first melody has ended and a new player has taken its place
        // and is playing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotSame(first, game.mp);
        assertTrue(game.mp.isPlaying());

        // Pausing and stopping must silence the melody and release the wake lock, and resuming
        // must take the lock again. Destroying must leave the last player in the END state.
        controller.pause().stop();
        assertFalse(game.mp.isPlaying());
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        controller.restart().resume();
        assertTrue(ShadowPowerManager.getLatestWakeLock().isHeld());
        MediaPlayer last = game.mp;
        controller.pause().stop().destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(last).getState());

        // With sound off no player exists at all, and with the purchase recorded the game uses the
        // full height.
        setting(SettingsActivity.SOUND_KEY, 0);
        MainScreenTest.preferences().edit().putBoolean(game.getString(R.string.purchased_key), true).commit();
        game = openGame(R.id.buttonStart).get();
        assertNull(game.mp);
        assertEquals(480, game.screenHeight);
    }

    @Test
    public void levelPickerPagesThroughTheLevelsInOrder() {
        Game2Activity game = openGame(R.id.buttonStart).get();
        ScreenSlide2PageFragment board = game.gameView;
        // On the first page the previous arrow is null rather than hidden, and paging forward
        // creates it.
        assertNull(board.prevSelectButton);
        board.nextSelectButton.performClick();
        assertNotNull(board.prevSelectButton);
        // Each slot of the second page must show levels 7 to 13, drawn by createPreviewLevel at
        // the slot's own size.
        for (int slot = 0; slot < 7; slot++) {
            LevelItem level = board.levels.getLevel(7 + slot);
            Bitmap preview = shown(board.levelSelectButtons[slot]);
            assertTrue(preview.sameAs(board.createPreviewLevel(level.type, level.lineWidth, level.levelMap,
                    preview.getWidth(), preview.getHeight(), false)));
        }
        board.prevSelectButton.performClick();
        assertEquals(0, board.selectLevelPosition);

        while (board.nextSelectButton != null) board.nextSelectButton.performClick();
        // 206 levels fill 29 pages of seven (203 levels) and leave 3 for page 29. So slots 3 to 6
        // there show the blank image and have no click listener, while slot 2 keeps one.
        assertEquals(29, board.selectLevelPosition);
        for (int slot = 3; slot < 7; slot++) {
            assertEquals(R.drawable.clear_select_level, shadowOf(board.levelSelectButtons[slot].getDrawable()).getCreatedFromResId());
            assertFalse(board.levelSelectButtons[slot].hasOnClickListeners());
        }
        assertTrue(board.levelSelectButtons[2].hasOnClickListeners());
    }

    @Test
    public void playingALevelPaintsAndClearsTheTappedPiece() {
        ScreenSlide2PageFragment board = startGame(R.id.buttonStart, SMALL_LEVEL);
        Game2Activity game = ScreenSlide2PageFragment.activity;
        LevelItem level = board.levels.getLevel(SMALL_LEVEL);
        assertEquals(level.caption, ((TextView) game.findViewById(R.id.textCaption)).getText().toString());
        assertSame(board.previewBitmap, shown((ImageView) game.findViewById(R.id.imagePreview)));

        String palette = " ";
        // The expected palette is a space first, then each colour of the map in the order it first
        // appears.
        for (char c : level.levelMap.toCharArray()) if (palette.indexOf(c) < 0) palette += c;
        String buttons = "";
        for (PieceButton button : board.colorButtons) buttons += button.rightColor;
        assertEquals(palette, buttons);
        // The selection marker starts centred on the blank button and moves to each button that is
        // chosen.
        assertEquals(centerX(board.colorButtons[0]), centerX(board.selectedButtonImage), 1);
        char color = palette.charAt(2);
        choose(board, color);
        assertEquals(centerX(board.colorButtons[2]), centerX(board.selectedButtonImage), 1);

        // Neighbours in a hex row overlap: a tap just right of the middle of the overlap is nearer
        // the right piece.
        PieceButton left = board.piecesButtons.get(0), right = board.piecesButtons.get(1);
        // The two neighbours must overlap, or the tap below would test nothing.
        assertTrue(left.getZoomedRect().right > right.getZoomedRect().left);
        RectF overlap = new RectF(right.getZoomedRect().left, left.getZoomedRect().top, left.getZoomedRect().right, left.getZoomedRect().bottom);
        // One pixel right of the overlap's middle, the right piece's centre is the nearer one.
        // Only that piece is painted, and it shows the drawable the activity shares for that
        // colour.
        tap(overlap.centerX() + 1, overlap.centerY());
        assertEquals(color, right.currentColor);
        assertEquals(' ', left.currentColor);
        assertSame(game.GetDrawableByChar(color), shown(right));

        // Choosing the blank colour and tapping clears the piece back to the shared empty
        // drawable.
        choose(board, ' ');
        tap(right);
        assertEquals(' ', right.currentColor);
        assertSame(game.GetEmptyPiece(), shown(right));
    }

    @Test
    public void emptyCellModesShowOutlinesBlanksAndHints() {
        // Modes 0 and 1 put an outline on all 56 cells, the generic outline and the shape outline
        // respectively.
        int[] outlines = {R.drawable.mozaika0_empty, R.drawable.mozaika2_empty};
        for (int mode = 0; mode < 2; mode++) {
            setting(SettingsActivity.LIST_KEY, mode);
            ScreenSlide2PageFragment board = startGame(R.id.buttonStart, SMALL_LEVEL);
            assertEquals(56, board.piecesButtons.size());
            for (PieceButton piece : board.piecesButtons) assertTrue(shown(piece).sameAs(decode(outlines[mode])));
        }

        setting(SettingsActivity.LIST_KEY, 2);
        ScreenSlide2PageFragment board = startGame(R.id.buttonStart, SMALL_LEVEL);
        String map = board.levels.getLevel(SMALL_LEVEL).levelMap;
        for (int i = 0; i < map.length(); i++) {
            // Mode 2 keeps a null in piecesButtons at every blank cell, so list indices stay
            // aligned with the map.
            assertEquals(map.charAt(i) == ' ', board.piecesButtons.get(i) == null);
        }

        // Mode 3 shows each piece in its own right colour at alpha 0.2. Painting it another colour
        // makes it opaque, and clearing it brings back the faint hint.
        setting(SettingsActivity.LIST_KEY, 3);
        board = startGame(R.id.buttonStart, SMALL_LEVEL);
        Game2Activity game = ScreenSlide2PageFragment.activity;
        PieceButton piece = null;
        for (PieceButton p : board.piecesButtons) {
            if (p == null) continue;
            assertSame(game.GetBitmapByChar(p.rightColor), shown(p));
            assertEquals(0.2f, p.getAlpha(), 0.001f);
            piece = p;
        }
        // Picks a palette colour other than the piece's own, skipping index 0, which is the blank.
        char other = board.colorButtons[1].rightColor == piece.rightColor ? board.colorButtons[2].rightColor : board.colorButtons[1].rightColor;
        choose(board, other);
        tap(piece);
        assertEquals(1.0f, piece.getAlpha(), 0.001f);
        choose(board, ' ');
        tap(piece);
        assertSame(game.GetBitmapByChar(piece.rightColor), shown(piece));
        assertEquals(0.2f, piece.getAlpha(), 0.001f);
    }

    @Test
    public void finishingALevelBlinksFadesThePaletteAndResetStartsAgain() {
        ScreenSlide2PageFragment board = startGame(R.id.buttonStart, SMALL_LEVEL);
        Game2Activity game = ScreenSlide2PageFragment.activity;
        assertFalse(board.resetButton.isEnabled());
        // Paints each piece its right colour, one palette colour at a time, which completes the
        // level.
        for (PieceButton button : board.colorButtons) {
            if (button.rightColor == ' ') continue;
            choose(board, button.rightColor);
            for (PieceButton piece : board.piecesButtons) {
                if (piece.rightColor == button.rightColor) tap(piece);
            }
        }
        // Completion is expected to start a blink animation that repeats five times.
        assertEquals(5, board.piecesButtons.get(0).getAnimation().getRepeatCount());
        idle();
        assertTrue(board.resetButton.isEnabled());
        for (PieceButton button : board.colorButtons) assertFalse(button.isEnabled());
        // The palette is disabled after completion, so a real tap on its first button must not
        // change the chosen colour.
        int[] at = new int[2];
        board.colorButtons[0].getLocationInWindow(at);
        char before = board.currentColor;
        tap(at[0] + 5, at[1] + 5);
        assertEquals(before, board.currentColor);

        // The reset button is tapped through the window rather than with performClick, so its
        // position and enabled state are tested too.
        board.resetButton.getLocationInWindow(at);
        tap(at[0] + board.resetButton.getWidth() / 2f, at[1] + board.resetButton.getHeight() / 2f);
        idle();
        for (PieceButton piece : board.piecesButtons) {
            assertEquals(' ', piece.currentColor);
            assertSame(game.GetEmptyPiece(), shown(piece));
        }
        for (PieceButton button : board.colorButtons) assertTrue(button.isEnabled());
        assertFalse(board.resetButton.isEnabled());
        assertEquals(' ', board.currentColor);
    }

    /**
     * Builds a two-pointer event on one horizontal line. The multi-pointer obtain overload is used
     * because the simple overload carries only one pointer.
     */
    static MotionEvent twoFingers(int action, float x0, float x1, float y) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = i == 0 ? x0 : x1;
            coords[i].y = y;
        }
        long time = SystemClock.uptimeMillis();
        return MotionEvent.obtain(time, time, action, 2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * The two fingers sit symmetrically about x 300 and spread from fromDistance to toDistance, so
     * 100 to 580 asks for 5.8 times the zoom. The second pointer's index is packed into the action
     * with ACTION_POINTER_INDEX_SHIFT.
     */
    static void pinch(float fromDistance, float toDistance) {
        View window = ScreenSlide2PageFragment.activity.getWindow().getDecorView();
        float middle = 300, y = 200;
        touch(MotionEvent.ACTION_DOWN, middle - fromDistance / 2, y);
        window.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), middle - fromDistance / 2, middle + fromDistance / 2, y));
        window.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, middle - fromDistance / 2, middle + fromDistance / 2, y));
        window.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_MOVE, middle - toDistance / 2, middle + toDistance / 2, y));
        window.dispatchTouchEvent(twoFingers(MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), middle - toDistance / 2, middle + toDistance / 2, y));
        touch(MotionEvent.ACTION_UP, middle - toDistance / 2, y);
        idle();
    }

    static void drag(float dx, float dy) {
        // A single-move drag from (300, 200) by dx and dy.
        touch(MotionEvent.ACTION_DOWN, 300, 200);
        touch(MotionEvent.ACTION_MOVE, 300 + dx, 200 + dy);
        touch(MotionEvent.ACTION_UP, 300 + dx, 200 + dy);
    }

    @Test
    public void aLargeBoardPinchZoomsAndDragsAndABoardThatFitsStaysPut() {
        ScreenSlide2PageFragment board = startGame(R.id.buttonStart, LARGE_LEVEL);
        // mScaleFactorMin is the zoom at which the large board fits. Since it is below 1, pieces
        // start narrower than canvas_pieces_width.
        float fit = board.mScaleFactorMin;
        assertTrue(fit < 1);
        PieceButton corner = board.piecesButtons.get(0);
        assertEquals(board.canvas_pieces_width * fit, corner.getZoomedRect().width(), 0.01f);

        // The pinch asks for 5.8 times the zoom but is capped at 1, and the gesture paints
        // nothing.
        pinch(100, 580);
        assertEquals(1.0f, board.mScaleFactor, 0.0001f);
        assertEquals(board.canvas_pieces_width, corner.getZoomedRect().width(), 0.01f);
        assertEquals(' ', corner.currentColor);

        float left = corner.getZoomedRect().left;
        // After the drag, the board must still cover x 0 to 600: its left edge at or before 0 and
        // its right edge at or beyond 600. The drag paints nothing.
        drag(60, 40);
        assertNotEquals(left, corner.getZoomedRect().left, 0.5f);
        assertTrue(board.mLeft <= 0);
        assertTrue(board.mLeft + board.pointsRects.width() >= 600);
        for (PieceButton piece : board.piecesButtons) assertEquals(' ', piece.currentColor);

        // A zoom step keeps the pan: the board shrinks about its middle and snaps to no edge.
        float panLeft = board.mLeft, panTop = board.mTop;
        // The expected shift on each axis is (1 - mScaleFactor) times half the board rect's size,
        // taken after the pinch.
        pinch(580, 500);
        float shrink = 1 - board.mScaleFactor;
        assertEquals(panLeft + shrink * board.pointsRects.width() / 2, board.mLeft, 0.5f);
        assertEquals(panTop + shrink * board.pointsRects.height() / 2, board.mTop, 0.5f);

        // Pinching to 20 asks for less than the fitting zoom and is clamped to mScaleFactorMin.
        pinch(580, 20);
        assertEquals(fit, board.mScaleFactor, 0.0001f);

        board = startGame(R.id.buttonStart, SMALL_LEVEL);
        // A board that fits sets isNotZoom and ignores both drags and pinches, so its first piece
        // does not move.
        assertTrue(board.isNotZoom);
        RectF before = board.piecesButtons.get(0).getZoomedRect();
        drag(-60, -40);
        pinch(100, 580);
        assertEquals(before, board.piecesButtons.get(0).getZoomedRect());
    }

    @Test
    public void thePreviewWindowOpensAndCloses() {
        ScreenSlide2PageFragment board = startGame(R.id.buttonStart, SMALL_LEVEL);
        Game2Activity game = ScreenSlide2PageFragment.activity;
        View window = game.findViewById(R.id.parentPreview);
        // The preview window starts invisible, opens on a tap of the small preview and closes with
        // its close button. While open it shows the same preview bitmap and the level's caption.
        assertEquals(View.INVISIBLE, window.getVisibility());
        game.findViewById(R.id.imagePreview).performClick();
        idle();
        assertEquals(View.VISIBLE, window.getVisibility());
        assertSame(board.previewBitmap, shown((ImageView) game.findViewById(R.id.imageFullPreview)));
        assertEquals(board.levels.getLevel(SMALL_LEVEL).caption, ((TextView) game.findViewById(R.id.previewCaption)).getText().toString());
        game.findViewById(R.id.imageCloseFullPreview).performClick();
        idle();
        assertEquals(View.INVISIBLE, window.getVisibility());
    }

    @Test
    public void freeDrawingGrowsTheBoardAtItsEdgesAndThePreviewFollows() {
        ScreenSlide2PageFragment board = startGame(R.id.buttonStart2, 0);
        assertTrue(board.isClearSchema);
        assertEquals(18, board.colorButtons.length);
        // The free-drawing palette has 18 buttons and wraps every five, so button 5 sits under
        // button 0.
        assertEquals(centerX(board.colorButtons[0]), centerX(board.colorButtons[5]), 0);
        assertNotEquals(centerX(board.colorButtons[0]), centerX(board.colorButtons[4]), 0);
        // The blank start is 8 wide with 80 empty cells.
        assertEquals(8, board.pointsInLine);
        assertEquals(80, board.piecesButtons.size());
        for (PieceButton piece : board.piecesButtons) assertEquals(' ', piece.currentColor);

        Bitmap blank = board.previewBitmap.copy(Bitmap.Config.ARGB_8888, false);
        choose(board, 'r');
        tap(board.piecesButtons.get(0));
        // A column on the left and, the rows being shifted, two rows on top.
        assertEquals(9, board.pointsInLine);
        assertEquals(80 + 10 + 9 * 2, board.piecesButtons.size());
        assertEquals('r', board.getLevelMap().charAt(2 * 9 + 1));
        assertFalse(blank.sameAs(board.previewBitmap));
        assertSame(board.previewBitmap, shown((ImageView) ScreenSlide2PageFragment.activity.findViewById(R.id.imagePreview)));

        board = startGame(R.id.buttonStart2, 4);
        // Free drawing from level 4 loads the level's own map as the board's current colours.
        String map = board.levels.getLevel(4).levelMap;
        for (int i = 0; i < map.length(); i++) assertEquals(map.charAt(i), board.piecesButtons.get(i).currentColor);
    }

    @Test
    public void roundLevelsLayPiecesInRingsAroundTheCentre() {
        ScreenSlide2PageFragment board = startGame(R.id.buttonStart, 187);
        // Level 187 is type 5. Each of the 6 + 12 + 18 = 36 pieces in rings 1 to 3 is expected at
        // ring times one step from the centre, within a pixel.
        assertEquals(5, board.levels.getLevel(187).type);
        RectF centre = board.piecesButtons.get(0).getZoomedRect();
        float step = board.canvas_pieces_width * board.mScaleFactor;
        for (int i = 1; i < 1 + 6 + 12 + 18; i++) {
            RectF rect = board.piecesButtons.get(i).getZoomedRect();
            double distance = Math.hypot(rect.centerX() - centre.centerX(), rect.centerY() - centre.centerY());
            assertEquals(board.piecesButtons.get(i).y * step, distance, 1);
        }
    }

    @Test
    public void theBoardReadsAndLoadsMapsAndAFinishedMapFinishes() {
        ScreenSlide2PageFragment board = startGame(R.id.buttonStart, SMALL_LEVEL);
        String map = board.levels.getLevel(SMALL_LEVEL).levelMap;
        // A fresh board reads back as one blank for each cell of the map.
        assertEquals(map.replaceAll(".", " "), board.getLevelMap());
        String one = "b" + map.substring(1).replaceAll(".", " ");
        // Loading a map sets every cell. A partial map reads back exactly and keeps reset
        // disabled, and the full map enables it.
        board.setLevelFromMap(one);
        assertEquals(one, board.getLevelMap());
        assertFalse(board.resetButton.isEnabled());
        board.setLevelFromMap(map);
        assertEquals(map, board.getLevelMap());
        assertTrue(board.resetButton.isEnabled());
    }

    @Test
    public void backOnTheGameScreenReturnsToTheMainScreen() {
        Game2Activity game = openGame(R.id.buttonStart).get();
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Back is expected to finish the game screen.
        assertTrue(game.isFinishing());
    }
}
