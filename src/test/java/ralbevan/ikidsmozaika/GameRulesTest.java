/*
 * Robolectric checks, on a landscape screen of 800 by 480 dp, of the rules the game depends on.
 * These cover BitmapHelper's recolouring and tiling, the palette-to-recolouring table, the stable
 * ordering of level groups, completion when blanks have no pieces, the growth of a free-drawing
 * board at its edges, the ring layout of round levels and the half-step shift of hex rows. Small
 * static helpers build one-pixel bitmaps and find a piece by its cell. The board checks start from
 * the main screen through GameTest's helpers, so they rely on the shipped level list and on
 * indices such as 3, 86, 186 and 187.
 */
package ralbevan.ikidsmozaika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

/** The rules that the game rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class GameRulesTest {

    /**
     * A 1 by 1 ARGB_8888 bitmap lets a single colour go through a recolouring and be read back
     * exactly.
     */
    static Bitmap pixel(int argb) {
        Bitmap bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        bitmap.setPixel(0, 0, argb);
        return bitmap;
    }

    /**
     * Returns the ARGB value of the single pixel after recolouring it with the given code.
     */
    static int recolour(int argb, int toColor) {
        return BitmapHelper.ChangeBitmapColor(pixel(argb), toColor).getPixel(0, 0);
    }

    @Test
    public void bitmapHelperFormulasGiveWhatTheCommentsSay() {
        // A single warm source colour gives a different expected result for each code, so a swap
        // between two codes fails the check.
        int warm = Color.rgb(200, 100, 50);
        assertEquals(Color.rgb(150, 112, 37), recolour(warm, BitmapHelper.TO_DARK_ORANGE));
        assertEquals(Color.rgb(200, 150, 50), recolour(warm, BitmapHelper.TO_ORANGE));
        assertEquals(Color.rgb(50, 100, 200), recolour(warm, BitmapHelper.TO_BLUE));
        assertEquals(Color.rgb(66, 133, 33), recolour(warm, BitmapHelper.TO_GREEN));
        int red = Color.rgb(240, 60, 10);
        assertEquals(Color.rgb(60, 60, 60), recolour(red, BitmapHelper.TO_BLACK));
        assertEquals(Color.rgb(120, 120, 120), recolour(red, BitmapHelper.TO_GRAY));
        assertEquals(Color.rgb(180, 180, 180), recolour(red, BitmapHelper.TO_LTGRAY));
        // The alpha of 128 is expected to survive a recolouring unchanged.
        assertEquals(128, Color.alpha(recolour(Color.argb(128, 200, 100, 50), BitmapHelper.TO_CYAN)));
        // ORIGINAL_COLOR, TO_RED and the unlisted code 99 are each expected to return a new bitmap
        // with the same pixel and to leave the source bitmap unrecycled.
        for (int unchanged : new int[]{BitmapHelper.ORIGINAL_COLOR, BitmapHelper.TO_RED, 99}) {
            Bitmap source = pixel(warm);
            Bitmap result = BitmapHelper.ChangeBitmapColor(source, unchanged);
            assertNotSame(source, result);
            assertFalse(source.isRecycled());
            assertEquals(warm, result.getPixel(0, 0));
        }

        // A 40 by 2 strip with its own colour in every pixel makes the source column of each tiled
        // pixel traceable.
        Bitmap strip = Bitmap.createBitmap(40, 2, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 40; x++) for (int y = 0; y < 2; y++) strip.setPixel(x, y, Color.rgb(x * 5, 0, y * 100));
        // Widened to 100 columns, the result is expected to repeat the strip, taking column x from
        // column x % 40. So 40 comes from 0, 85 from 5 and 99 from 19, in both rows. The height
        // stays at 2.
        Bitmap tiled = BitmapHelper.ChangeBitmapColorAndWidth(strip, BitmapHelper.TO_RED, 100);
        assertEquals(100, tiled.getWidth());
        assertEquals(2, tiled.getHeight());
        assertEquals(strip.getPixel(0, 1), tiled.getPixel(40, 1));
        assertEquals(strip.getPixel(5, 0), tiled.getPixel(85, 0));
        assertEquals(strip.getPixel(19, 1), tiled.getPixel(99, 1));
        assertFalse(strip.isRecycled());
    }

    @Test
    public void eachPaletteCharacterPicksItsRecolouring() {
        Game2Activity game = GameTest.openGame(R.id.buttonStart).get();
        // These are the expected codes in colorsString order. TO_DARK_ORANGE appears twice, so two
        // palette characters share one recolouring.
        int[] codes = {BitmapHelper.TO_WHITE, BitmapHelper.TO_LTGRAY, BitmapHelper.TO_GRAY, BitmapHelper.TO_LIME,
                BitmapHelper.TO_GREEN, BitmapHelper.TO_DARK_GREEN, BitmapHelper.TO_RED, BitmapHelper.TO_ROSE,
                BitmapHelper.TO_COLD, BitmapHelper.TO_BLUE, BitmapHelper.TO_DARK_BLUE, BitmapHelper.TO_YELLOW,
                BitmapHelper.TO_ORANGE, BitmapHelper.TO_BLACK, BitmapHelper.TO_MAGENTA, BitmapHelper.TO_DARK_MAGENTA,
                BitmapHelper.TO_DARK_ORANGE, BitmapHelper.TO_DARK_RED, BitmapHelper.TO_DARK_ORANGE};
        assertEquals(codes.length, game.colorsString.length());
        for (int i = 0; i < codes.length; i++) assertEquals(codes[i], game.GetColorByChar(game.colorsString.charAt(i)));
        // A character outside the palette is expected to give a code that leaves a colour as it
        // was.
        int unknown = game.GetColorByChar('X');
        assertEquals(Color.rgb(200, 100, 50), recolour(Color.rgb(200, 100, 50), unknown));
    }

    /**
     * Only the caption and the type matter to the ordering checks that follow.
     */
    static LevelItem level(String caption, int type) {
        return new LevelItem(caption, 0, type, 0, 0, 1, "r");
    }

    @Test
    public void levelsKeepAscendingGroupsInTheirListedOrder() {
        LevelsMap levels = new LevelsMap(RuntimeEnvironment.getApplication().getResources());
        // Traced: the first add sorts to b, d (group 1) and then a, c (group 2). The second add
        // appends e, and the stable sort keeps it after d because it came later, which gives
        // bdeac.
        levels.addSortLevels(new LevelItem[]{level("a", 2), level("b", 1), level("c", 2), level("d", 1)});
        levels.addSortLevels(new LevelItem[]{level("e", 1)});
        String order = "";
        for (int i = 0; i < levels.getLength(); i++) order += levels.getLevel(i).caption;
        assertEquals("bdeac", order);

        SchemaMap schema = new SchemaMap(RuntimeEnvironment.getApplication().getResources());
        // The shipped list holds 206 levels, and the loop checks that their types never decrease.
        assertEquals(206, schema.getLength());
        for (int i = 1; i < schema.getLength(); i++) assertTrue(schema.getLevel(i - 1).type <= schema.getLevel(i).type);
        // The first square levels as SchemaMap lists them: level90, then level21.
        assertEquals(1, schema.getLevel(76).type);
        // Captions 90 and then 21 show that the order within a group is the listing order, not
        // caption order.
        assertEquals("Level 90", schema.getLevel(77).caption);
        assertEquals("Level 21", schema.getLevel(78).caption);
    }

    @Test
    public void completionSkipsTheBlankPlaceholders() {
        // Empty mode 2 leaves a null piece for every blank cell, so completion has to step over
        // null entries.
        GameTest.setting(SettingsActivity.LIST_KEY, 2);
        ScreenSlide2PageFragment board = GameTest.startGame(R.id.buttonStart, GameTest.SMALL_LEVEL);
        String map = board.levels.getLevel(GameTest.SMALL_LEVEL).levelMap;
        assertFalse(board.CheckComplete());
        // Finds the last painted cell and swaps its colour between b and r, so exactly one painted
        // cell is wrong. This assumes the map has at least one non-space character.
        int last = map.length() - 1;
        while (map.charAt(last) == ' ') last--;
        board.setLevelFromMap(map.substring(0, last) + (map.charAt(last) == 'b' ? 'r' : 'b') + map.substring(last + 1));
        assertFalse(board.CheckComplete());
        // The reset button is expected to follow completion: disabled while any cell is wrong,
        // enabled once the map matches.
        assertFalse(board.resetButton.isEnabled());
        board.setLevelFromMap(map);
        assertTrue(board.CheckComplete());
        assertTrue(board.resetButton.isEnabled());
    }

    /**
     * Searches by x and y rather than by list index, and throws an AssertionError when no piece
     * holds the cell.
     */
    static PieceButton at(ScreenSlide2PageFragment board, int x, int y) {
        for (PieceButton piece : board.piecesButtons) if (piece.x == x && piece.y == y) return piece;
        throw new AssertionError("no piece at " + x + "," + y);
    }

    /**
     * Each piece's row-major index y * pointsInLine + x must be new to the set, and the piece
     * count must equal the map's length. Together these mean the board is a full grid with no
     * duplicate and no gap.
     */
    static void assertOnePiecePerCell(ScreenSlide2PageFragment board) {
        Set<Integer> cells = new HashSet<>();
        for (PieceButton piece : board.piecesButtons) assertTrue(cells.add(piece.y * board.pointsInLine + piece.x));
        assertEquals(board.piecesButtons.size(), board.getLevelMap().length());
    }

    @Test
    public void freeDrawingGrowsAtTheTouchedEdges() {
        // Shifted rows: a column on the right and two rows at the bottom.
        ScreenSlide2PageFragment board = GameTest.startGame(R.id.buttonStart2, 0);
        // Level 0 starts 8 wide with 80 cells. Cell (7, 9) lies on the right edge and in the
        // bottom row. Tapping it adds a column and two rows: 80 + 10 for the column + 9 * 2 for
        // the rows = 108 pieces. The painted cell keeps its place, at index 9 * 9 + 7 = 88.
        GameTest.choose(board, 'b');
        GameTest.tap(at(board, 7, 9));
        assertEquals(9, board.pointsInLine);
        assertEquals(80 + 10 + 9 * 2, board.piecesButtons.size());
        assertEquals('b', board.getLevelMap().charAt(9 * 9 + 7));
        assertOnePiecePerCell(board);

        // Square pieces: one row at a time. Level 86 (9 by 5) is coloured on every edge.
        board = GameTest.startGame(R.id.buttonStart2, 86);
        // Level 86 is type 2. The tap at its middle cell is expected to grow the board by one row
        // or column on each side, from 9 by 5 to 11 by 7, or 77 pieces.
        assertEquals(2, board.levels.getLevel(86).type);
        GameTest.tap(at(board, 4, 2));
        assertEquals(11, board.pointsInLine);
        assertEquals(11 * 7, board.piecesButtons.size());
        assertOnePiecePerCell(board);

        // Six a row: the blank start holds whole rows only, so the board stays a grid as it grows.
        board = GameTest.startGame(R.id.buttonStart2, 3);
        // Level 3 starts 6 wide with 78 cells, which is 13 whole rows.
        assertEquals(6, board.pointsInLine);
        assertEquals(78, board.piecesButtons.size());
        GameTest.choose(board, 'y');
        GameTest.tap(at(board, 0, 0));
        // The bottom-right cell is found again after the first tap, because that tap may already
        // have grown the board and changed pointsInLine.
        GameTest.tap(at(board, board.pointsInLine - 1, board.getLevelMap().length() / board.pointsInLine - 1));
        assertOnePiecePerCell(board);

        // Rings have no edges: painting changes the piece and the preview only.
        board = GameTest.startGame(R.id.buttonStart2, 186);
        // Round boards must keep their piece count and ring numbers after a tap. Only the piece,
        // the map's first character and the preview change.
        int pieces = board.piecesButtons.size();
        Bitmap preview = board.previewBitmap.copy(Bitmap.Config.ARGB_8888, false);
        GameTest.choose(board, 'r');
        GameTest.tap(board.piecesButtons.get(0));
        assertEquals('r', board.piecesButtons.get(0).currentColor);
        assertEquals(pieces, board.piecesButtons.size());
        assertEquals(1, board.piecesButtons.get(1).y);
        assertEquals('r', board.getLevelMap().charAt(0));
        assertFalse(preview.sameAs(board.previewBitmap));
    }

    @Test
    public void roundLayoutWalksRingsFromTheStartAngle() {
        // Level 186 starts at 0 degrees, level 187 at -90: ring 1 begins right of the centre, then above it.
        float[][] directions = {{1, 0}, {0, -1}};
        for (int n = 0; n < 2; n++) {
            ScreenSlide2PageFragment board = GameTest.startGame(R.id.buttonStart, 186 + n);
            // Expected (item, ring) pairs. Index 0 is the centre, ring 1 fills indices 1 to 6
            // (items 0 to 5), ring 2 fills 7 to 18 (items 0 to 11), and ring 3 begins at 19. So
            // ring r holds 6r pieces.
            int[][] walk = {{0, 0}, {0, 1}, {5, 1}, {0, 2}, {11, 2}, {0, 3}};
            int[] index = {0, 1, 6, 7, 18, 19};
            for (int i = 0; i < index.length; i++) {
                assertEquals(walk[i][0], board.piecesButtons.get(index[i]).x);
                assertEquals(walk[i][1], board.piecesButtons.get(index[i]).y);
            }
            RectF centre = board.piecesButtons.get(0).getZoomedRect();
            RectF first = board.piecesButtons.get(1).getZoomedRect();
            // One ring step is one piece width at the current zoom. Ring 1's first piece is
            // expected that far from the centre in the start angle's direction, within a pixel.
            float step = board.canvas_pieces_width * board.mScaleFactor;
            assertEquals(directions[n][0] * step, first.centerX() - centre.centerX(), 1);
            assertEquals(directions[n][1] * step, first.centerY() - centre.centerY(), 1);
        }
    }

    @Test
    public void rowsAreShiftedByHalfAStepExceptForSquarePieces() {
        ScreenSlide2PageFragment board = GameTest.startGame(R.id.buttonStart, GameTest.SMALL_LEVEL);
        // On a hex level each row is offset horizontally by half of canvas_pieces_width2 and
        // vertically by canvas_pieces_height, both scaled by the current zoom.
        float shift = at(board, 0, 1).getZoomedRect().left - at(board, 0, 0).getZoomedRect().left;
        assertEquals(board.canvas_pieces_width2 / 2 * board.mScaleFactor, shift, 1);
        assertEquals(board.canvas_pieces_height * board.mScaleFactor,
                at(board, 0, 1).getZoomedRect().top - at(board, 0, 0).getZoomedRect().top, 1);

        board = GameTest.startGame(R.id.buttonStart, 86);
        // Level 86 uses square pieces, whose rows must line up exactly with no offset.
        assertEquals(at(board, 0, 0).getZoomedRect().left, at(board, 0, 1).getZoomedRect().left, 0);
    }
}
