package ralbevan.ikidsmozaika;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * One instance serves both the game board and the level chooser, adding its views to layouts it
 * looks up in the activity; fields such as selectLevelPosition carry over from one StartLevel call
 * to the next.
 */
public class ScreenSlide2PageFragment extends RelativeLayout implements View.OnTouchListener {
    /**
     * The context must be a Game2Activity or the cast fails; the static activity field it sets is
     * read by the static size getters and most methods, so the most recently constructed instance
     * decides it. Registering itself as touch listener routes every board gesture to onTouch.
     */
    public ScreenSlide2PageFragment(Context context){
        super(context);
        mRnd.setSeed(System.currentTimeMillis());
        activity = (Game2Activity)context;
        this.setOnTouchListener(this);
        levels = new SchemaMap(getResources());
}

    static Game2Activity activity;
    /**
     * Selects the clear-schema mode: StartLevel then offers a fixed palette and keeps blank cells
     * as real pieces, and onTouch grows the grid when color reaches an edge instead of checking
     * for completion. It has to be set before StartLevel to affect a level.
     */
    boolean isClearSchema = false;

    public static Random mRnd = new Random();// random numbers generator
    /**
     * Columns per grid row, replaced in StartLevel by the level's lineWidth (or a fixed count for
     * clear-schema levels 0 to 3) and incremented by onTouch when a column is added. Map index i
     * sits at column i % pointsInLine, row i / pointsInLine.
     */
    int pointsInLine=15;
    /**
     * Chooser page shown by showSelectLevels; page p covers levels p*7 to p*7+6, seven being the
     * size of levelsRect.
     */
    public int selectLevelPosition=0;
    String level;               //program schema
    int levelNum;
    /**
     * Unscaled board units: canvas_pieces_width is a piece's side, canvas_pieces_width2 the
     * horizontal step between columns and canvas_pieces_height the vertical step between rows, all
     * set per level type in StartLevel.
     */
    float canvas_pieces_width, canvas_pieces_width2, canvas_pieces_height;
    Random rnd = new Random();
    /**
     * One entry per map position in build order; an entry is null where a blank cell gets no
     * piece, so indices keep matching the map. During a clear-schema level the list only grows,
     * with added pieces appended at the end whatever their grid cell.
     */
    List<PieceButton> piecesButtons=null;
    /**
     * Palette buttons in palette order; index 0 is the clear button, whose color is a space.
     */
    PieceButton[] colorButtons=null;
    /**
     * Color painted by the next tap; a space erases.
     */
    char currentColor = ' ';
    ImageView selectedButtonImage=null;
    Button resetButton=null;
    ImageView[] ListAnimatedObjects=null;
    RelativeLayout AnimationLayout=null, fullPreviewLayout;
    /**
     * Bounding box of all pieces in unscaled units plus a half-piece margin; emptied by StartLevel
     * and extended by setPiecesRect. Its width and height drive every zoom and pan clamp.
     */
    RectF pointsRects = new RectF();
    /**
     * Last bitmap made by setPreviewImages, recycled before it is replaced.
     */
    Bitmap previewBitmap=null;
    /**
     * Capacity of each ring of a round level, indexed by ring number: the center holds 1 and ring
     * r holds 6*r. Ring walks read this table by ring index, so a round map can place at most 1951
     * items, the sum of all entries.
     */
    int[] itemsInRoundRow = {1, 6, 12, 18, 24, 30, 36, 42, 48, 54, 60, 66, 72, 78, 84, 90, 96, 102, 108, 114, 120, 126, 132, 138, 144,150} ;

    /**
     * Level catalogue read by index; getLevel(n) supplies type, levelMap, lineWidth and caption.
     */
    LevelsMap levels;


    /**
     * Chooser views, created by showSelectLevels and removed and nulled by clearSelectLevels.
     */
    ImageView selectBackgroundView=null, prevSelectButton=null, nextSelectButton=null;
    ImageView[] levelSelectButtons=null;

    /**
     * Thumbnail slots in a 1200 by 620 design space, four 250-unit squares on the top row and
     * three on the second, scaled per axis in showSelectLevels; their count is the chooser's page
     * size.
     */
    final Rect[] levelsRect = {new Rect(25,40, 275, 290), new Rect(325,40, 575, 290),  new Rect(625,40, 875, 290), new Rect(925,40, 1175, 290),
    new Rect(175, 330, 425, 580), new Rect(475, 330, 725, 580), new Rect(775, 330, 1025, 580)};
    /**
     * Builds the whole game screen for one level. Order matters: setBitmapsEdges must run before
     * any piece bitmap is fetched, pointsRects must be emptied before setPiecesRect extends it,
     * and pointsInLine and level must be final before pieces get their grid cells.
     */
    void StartLevel(int levelNum){
        activity.getSharedPreferences(SettingsActivity.PREFERENCE_NAME, Context.MODE_PRIVATE);
        this.levelNum = levelNum;
        activity.setBitmapsEdges(levels.getLevel(levelNum).type);
        level = levels.getLevel(levelNum).levelMap;
        // setPiecesRect only widens this box, so a box kept from the previous level would hold on
        // to that level's size.
        pointsRects.setEmpty();
        pointsInLine = levels.getLevel(levelNum).lineWidth;

        TextView captionText = activity.findViewById(R.id.textCaption);
        captionText.setTypeface(activity.mFont);
        // Caption text is 12 percent of the screen height.
        captionText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getViewHeight() * 0.12f);
        captionText.setText(levels.getLevel(levelNum).caption);
        RelativeLayout.LayoutParams previewParams = (RelativeLayout.LayoutParams)captionText.getLayoutParams();
        previewParams.width = (int)(getViewHeight() * 0.13f);

        ViewGroup pager = activity.findViewById(R.id.pager);

        fullPreviewLayout = activity.findViewById(R.id.parentPreview);
        fullPreviewLayout.setVisibility(INVISIBLE);
        RelativeLayout previewWindow = activity.findViewById(R.id.previewWindow);
        previewParams = (RelativeLayout.LayoutParams) previewWindow.getLayoutParams();
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        // The full preview window takes the display height and a 960:816 width ratio, so an
        // 816-pixel tall display gives a 960-pixel wide window.
        previewParams.height=displaymetrics.heightPixels;
        previewParams.width = previewParams.height*960/816;
        previewWindow.setLayoutParams(previewParams);
        // "увеличить"
        ImageView previewImage = activity.findViewById(R.id.imageFullPreview);
        previewParams = (RelativeLayout.LayoutParams) previewImage.getLayoutParams();
        // The enlarged image is a square of 75 percent of the display height, placed 20 percent
        // down.
        previewParams.topMargin = (int)(displaymetrics.heightPixels*0.2f);
        previewParams.height=(int)(displaymetrics.heightPixels*0.75f);
        previewParams.width = previewParams.height;
        previewImage.setLayoutParams(previewParams);
        // кнопка закрыть окно просмотра
        previewImage = activity.findViewById(R.id.imageCloseFullPreview);
        previewParams = (RelativeLayout.LayoutParams) previewImage.getLayoutParams();
        // The close button is a square of 15 percent of the display height, inset 3 percent from
        // the top and 5 percent from the right.
        previewParams.topMargin = (int)(displaymetrics.heightPixels*0.03f);
        previewParams.rightMargin = (int)(displaymetrics.heightPixels*0.05f);
        previewParams.height=(int)(displaymetrics.heightPixels*0.15f);
        previewParams.width = previewParams.height;
        previewImage.setLayoutParams(previewParams);

        TextView previewText = activity.findViewById(R.id.previewCaption);
        previewText.setTypeface(activity.mFont);
        previewText.setTextSize(TypedValue.COMPLEX_UNIT_PX, displaymetrics.heightPixels * 0.12f);
        previewText.setText(levels.getLevel(levelNum).caption);
        previewParams = (RelativeLayout.LayoutParams)previewText.getLayoutParams();
        previewParams.topMargin = (int)(displaymetrics.heightPixels*0.01f);
        previewText.setLayoutParams(previewParams);

        RelativeLayout pieces = pager.findViewById(R.id.piecesLayout);
        RelativeLayout canvas = pager.findViewById(R.id.canvasLayout);
        RelativeLayout preview = pager.findViewById(R.id.previewLayout);
        // Right panel: a square preview of rightPanelWidth at the top and the palette panel below
        // it down to the screen bottom; the canvas takes the remaining width.
        RelativeLayout.LayoutParams previewLayoutParams = (RelativeLayout.LayoutParams)preview.getLayoutParams();
        previewLayoutParams.topMargin = 0;
        previewLayoutParams.width = activity.rightPanelWidth;
        previewLayoutParams.height = activity.rightPanelWidth;
        preview.setLayoutParams(previewLayoutParams);
        ImageView previewImageButton = pager.findViewById(R.id.imagePreview);
        RelativeLayout.LayoutParams canvasLayoutParams = (RelativeLayout.LayoutParams)canvas.getLayoutParams();
        canvasLayoutParams.width = activity.screenWidth - activity.rightPanelWidth;
        canvas.setLayoutParams(canvasLayoutParams);
        RelativeLayout.LayoutParams panelLayoutParams = (RelativeLayout.LayoutParams)pieces.getLayoutParams();
        panelLayoutParams.topMargin = activity.rightPanelWidth;
        panelLayoutParams.width = activity.rightPanelWidth;
        panelLayoutParams.height = activity.screenHeight - activity.rightPanelWidth;
        pieces.setLayoutParams(panelLayoutParams);

        resetButton = pager.findViewById(R.id.buttonReset);
        // Reset stays hidden and disabled until ShowSalut fades it in; its margins put it a
        // quarter of the palette panel's height down and a quarter of its width in, as a square
        // half the panel width.
        resetButton.setVisibility(INVISIBLE);
        RelativeLayout.LayoutParams resetLayoutParams = new RelativeLayout.LayoutParams(1, 1);
        resetLayoutParams.topMargin = (activity.screenHeight-activity.rightPanelWidth)/4;
        resetLayoutParams.leftMargin = activity.rightPanelWidth/4;
        resetLayoutParams.width = activity.rightPanelWidth/2;
        resetLayoutParams.height = activity.rightPanelWidth/2;
        resetButton.setLayoutParams(resetLayoutParams);
        resetButton.setEnabled(false);

        // Returns each non-null piece to the empty bitmap and a space color, fades the palette
        // back in and re-enables it, and fades reset itself out, reversing what ShowSalut did to
        // these controls.
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < piecesButtons.size(); i++){
                    if (piecesButtons.get(i) != null){
                        piecesButtons.get(i).setImageBitmap(activity.emptyPiece);
                        piecesButtons.get(i).SetCurrentColor(' ');
                    }
                }
                for (int i = 0; i < colorButtons.length; i++){
                    Animation appearAnimation = new AlphaAnimation(0.0f, 1.0f);
                    appearAnimation.setDuration(2000);
                    // setFillAfter keeps the end alpha after the fade stops; without it the
                    // buttons would jump back to their earlier look.
                    appearAnimation.setFillAfter(true);
                    colorButtons[i].startAnimation(appearAnimation);
                    colorButtons[i].setEnabled(true);
                }
                Animation disappearAnimation = new AlphaAnimation(1.0f, 0.0f);
                disappearAnimation.setDuration(2000);
                disappearAnimation.setFillAfter(true);
                resetButton.startAnimation(disappearAnimation);
                resetButton.setEnabled(false);
                currentColor = ' ';
            }
        });

        // Frame marking the selected palette button; SetSelectedButtonImage moves it over a
        // button.
        selectedButtonImage = new ImageView(activity);
        selectedButtonImage.setImageResource(R.drawable.selected_button);
        pieces.addView(selectedButtonImage);

        // colors offered on the right panel; the first one is the clear button
        String colors;
        if (isClearSchema){
            // The clear-schema palette is fixed, whatever the level's map holds.
            colors = " *x:%-rDRbBzZlmMcy";
            // Levels 0 to 3 start from an 80-cell blank board; with 6 columns the trim below keeps
            // 78 cells in 13 full rows, while 8 and 5 columns divide 80 exactly.
            if (levelNum<4){
                level = "                                                                                ";
                if (levelNum==0||levelNum==1)   pointsInLine=8;
                else if (levelNum==3)           pointsInLine=6;
                else                            pointsInLine=5;
                // Whole rows only: a short last row would overlap the rows that the board grows.
                level = level.substring(0, level.length() / pointsInLine * pointsInLine);
            }
        } else {
            // Otherwise the palette is the clear entry followed by each distinct non-space
            // character of the map in order of first appearance: a map of a, a, b, a, c gives
            // space, a, b, c.
            colors = " ";
            for (int i=0; i<level.length(); i++){
                char c=level.charAt(i);
                if (c != ' ' && colors.indexOf(c) < 0) colors += c;
            }
        }
        int countOfColors = colors.length()+1;

        int maxColorsPerLine = isClearSchema ? 5 : 3;
        int rightPanelColumnsCount = maxColorsPerLine;
        // Each palette cell is a square: panel width minus both corners, split into 3 columns, or
        // 5 in clear-schema mode.
        int rightPanelItemSize = (activity.rightPanelWidth - activity.cornersPixels*2)/rightPanelColumnsCount;
        int rightPanelRowsCount = 1;
        // Palette rows are the ceiling of palette length over columns: 4 colors in 3 columns give
        // (4-1)/3+1 = 2 rows. A palette no longer than the column count keeps a single row.
        if (countOfColors > rightPanelColumnsCount) rightPanelRowsCount = (colors.length()-1)/rightPanelColumnsCount+1;
        // Centers the palette grid vertically in the panel below the preview.
        int rightPanelYOffset = (activity.screenHeight-activity.rightPanelWidth - rightPanelItemSize*rightPanelRowsCount)/2;
        int piecesMargin = rightPanelItemSize/10;

        colorButtons = new PieceButton[colors.length()];
        for (int i=0; i<colors.length(); i++) {
            int itemX = i % rightPanelColumnsCount;
            int itemY = i / rightPanelColumnsCount;
            // Each row is centered on its own item count, so a shorter last row sits in the
            // middle: with 4 colors in 3 columns, row 1 holds one button and its x offset centers
            // that one.
            int maxItemsInRow = colors.length()-(itemY*rightPanelColumnsCount);
            if (maxItemsInRow > rightPanelColumnsCount) maxItemsInRow = rightPanelColumnsCount;
            int rightPanelXOffset = (activity.rightPanelWidth - activity.cornersPixels*2 - rightPanelItemSize*maxItemsInRow)/2 + piecesMargin/2;
            colorButtons[i] = new PieceButton(activity, colors.charAt(i));
            RelativeLayout.LayoutParams colorButtonLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            // Buttons keep a tenth of the cell as margin on every side.
            colorButtonLayoutParams.height = colorButtonLayoutParams.width = rightPanelItemSize - piecesMargin*2;
            colorButtonLayoutParams.leftMargin = rightPanelXOffset + (itemX) * (rightPanelItemSize) + piecesMargin;
            colorButtonLayoutParams.topMargin = rightPanelYOffset + (itemY) * (rightPanelItemSize) + piecesMargin;
            colorButtons[i].setLayoutParams(colorButtonLayoutParams);
            pieces.addView(colorButtons[i]);
            colorButtons[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A palette button's rightColor is the character it was built with, so tapping
                    // it selects that color for painting.
                    currentColor = ((PieceButton) view).rightColor;
                    SetSelectedButtonImage(view);
                }
            });
            // The clear entry gets its own background instead of a color bitmap and starts out
            // framed.
            if (i==0) {
                colorButtons[i].setBackgroundResource(R.drawable.clear_button);
                SetSelectedButtonImage(colorButtons[i]);
            }
            else {
                char c = colors.charAt(i);
                colorButtons[i].setImageBitmap(activity.GetDrawableByChar(c));
            }
        }

        // Base piece size is 50 dp converted to pixels for this display.
        canvas_pieces_width = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics());

        int levelType = levels.getLevel(levelNum).type;
        // Per-type spacing: type 1 steps 0.93 of a piece across and 0.8 down, type 3 steps 1.55
        // across and 0.45 down, type 4 steps 0.5 down, and other types step one full piece each
        // way.
        float spacingScaleX = 1;
        float canvas_pieces_height_scale;
        if (levelType == 1) {
            canvas_pieces_height_scale = 0.8f;
            spacingScaleX = 0.93f;
        }
        else if (levelType == 3){
            spacingScaleX = 1.55f;
            canvas_pieces_height_scale = 0.45f;
        }
        else {
            canvas_pieces_height_scale = levelType == 4 ? 0.5f : 1.0f;
        }
        canvas_pieces_width2 = canvas_pieces_width * spacingScaleX;
        canvas_pieces_height = canvas_pieces_width * canvas_pieces_height_scale;
        // The shrink comes after the steps are derived, so types 2 and 4 keep their spacing but
        // draw smaller pieces with gaps between them: at 100 px, type 2 steps 100 px and draws 93
        // px pieces.
        if (levelType == 2) canvas_pieces_width *= 0.93f;
        else if (levelType == 4) canvas_pieces_width *= 0.9f;

        piecesButtons = new ArrayList<>();
        // Declared outside the loop so that afterwards it holds the row or ring of the last piece,
        // which is passed on as rowsCount.
        int itemY = 0;
        for (int i=0; i<level.length(); i++){
            // Blank cells become null placeholders when settingsListNum is above 1 outside
            // clear-schema mode; the null keeps each list index equal to its map position.
            if (MainActivity.settingsListNum > 1 && !isClearSchema && level.charAt(i) == ' ') {
                piecesButtons.add(null);
            } else {
                char c = level.charAt(i);
                int itemX;
                if (levelType != 5) {
                    itemX = i % pointsInLine;
                    itemY = i / pointsInLine;
                } else {
                    // round levels: walk the rings, each ring holds itemsInRoundRow items
                    itemX = 0;
                    itemY = 0;
                    // Steps through the rings from the center: index 0 is the center, 1 to 6 fill
                    // ring 1, and index 7 lands at ring 2, position 0. Each piece walks from the
                    // start, so build time grows with the square of the map length.
                    for (int k = 0; k < i; k++) {
                        itemX++;
                        if (itemX >= itemsInRoundRow[itemY]) {
                            itemY++;
                            itemX = 0;
                        }
                    }
                }
                PieceButton newButton = new PieceButton(activity, c);
                piecesButtons.add(newButton);
                newButton.x = itemX;
                newButton.y = itemY;
                canvas.addView(newButton);
                // With settingsListNum 3 the target color shows at 20 percent alpha as a hint;
                // blanks never reach this branch in that setting because they became null above.
                if (!isClearSchema && MainActivity.settingsListNum == 3 && c >= '\0') {
                    newButton.setImageBitmap(activity.GetBitmapByChar(c));
                    newButton.setAlpha(0.2f);
                } else if (isClearSchema && c > '\0') {
                    newButton.setImageBitmap(activity.GetBitmapByChar(c));
                    newButton.currentColor = c;
                } else {
                    newButton.setImageBitmap(activity.GetEmptyPiece());
                }
            }
        }
        // The true flag makes the board start at its fit scale.
        setPiecesRect(true, levelType, pointsInLine, itemY);
        mScaleFactor = mScaleFactorMin;

        ImageView closePreview = activity.findViewById(R.id.imageCloseFullPreview);
        // Hiding sets INVISIBLE as its 500 ms fade starts, and showing below sets VISIBLE as its
        // own fade starts.
        closePreview.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation disappearAnimation = new AlphaAnimation(1.0f, 0.0f);
                disappearAnimation.setDuration(500);
                disappearAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {fullPreviewLayout.setVisibility(INVISIBLE);}
                    @Override
                    public void onAnimationEnd(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                fullPreviewLayout.startAnimation(disappearAnimation);
            }
        });
        previewImageButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Animation appearAnimation = new AlphaAnimation(0.0f, 1.0f);
                appearAnimation.setDuration(500);
                appearAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {fullPreviewLayout.setVisibility(VISIBLE);}
                    @Override
                    public void onAnimationEnd(Animation animation) {}

                    @Override
                    public void onAnimationRepeat(Animation animation) {}
                });
                fullPreviewLayout.startAnimation(appearAnimation);
            }
        });
        // The preview shows the map the level was built from; in clear-schema mode onTouch redraws
        // it from getLevelMap as the player paints.
        setPreviewImages(level, levelType);
    }
    /**
     * Applies a grid map to the current pieces: index i targets column i % pointsInLine and row i
     * / pointsInLine, found by a linear search over every piece's x and y, so with 8 per line
     * index 10 targets (2, 1). Cells without a piece are skipped, color and bitmap are set
     * directly, and a board that then passes CheckComplete gets ShowSalut in either mode.
     */
    public void setLevelFromMap(String map){
        for (int i=0; i<map.length(); i++){
            int itemX = i%pointsInLine;
            int itemY = i/pointsInLine;
            PieceButton button=null;
            for (int k=0; k<piecesButtons.size(); k++){
                if (piecesButtons.get(k) != null && piecesButtons.get(k).x==itemX && piecesButtons.get(k).y==itemY){
                    button = piecesButtons.get(k);
                    break;
                }
            }
            if (button != null) {
                char color = map.charAt(i);
                button.currentColor = color;
                if (color != ' ') button.setImageBitmap(activity.GetBitmapByChar(color));
                else button.setImageBitmap(activity.GetEmptyPiece());
            }
        }
        if (CheckComplete()) ShowSalut();
    }
    /**
     * Lays out every non-null piece in unscaled board coordinates, extends pointsRects to their
     * bounding box, then fits and places the board. StartLevel empties pointsRects; here it is
     * only extended. rowsCount is not read.
     */
    public void setPiecesRect(boolean isSetLeftTopZoom, int levelType, int pointsInLine, int rowsCount){
        // The canvas is the screen minus the right panel; pieces start half a piece in from its
        // top-left corner.
        int width = activity.screenWidth - activity.rightPanelWidth;
        int canvasHeight = activity.screenHeight;

        float startXOffset = canvas_pieces_width / 2f;
        float startYOffset = canvas_pieces_width / 2f;

        // Rects are collected first because the shift that removes negative coordinates is known
        // only once every piece is measured.
        RectF[] newRects = new RectF[piecesButtons.size()];

        for (int i = 0; i < piecesButtons.size(); i++) {
            if (piecesButtons.get(i)!=null) {
                if (levelType == 5) {
                    // for round levels pointsInLine is used as the start angle
                    float radians = (float) piecesButtons.get(i).x / itemsInRoundRow[piecesButtons.get(i).y] * 360 + pointsInLine;
                    radians = (float) Math.toRadians(radians);
                    // Ring r sits r piece widths from the center; in ring 1, which holds 6 items,
                    // position 2 lies at 120 degrees plus the start angle.
                    float length = canvas_pieces_width * piecesButtons.get(i).y;
                    float carX = (float) (length * Math.cos(radians));
                    float carY = (float) (length * Math.sin(radians));
                    // Centered on the canvas, so outer rings can reach negative coordinates; the
                    // second loop removes those.
                    float x = width / 2f + startXOffset + carX;
                    float y = canvasHeight / 2f + startYOffset + carY;
                    RectF rect = new RectF(x - canvas_pieces_width / 2, y - canvas_pieces_width / 2, x + canvas_pieces_width / 2, y + canvas_pieces_width / 2);
                    // Round boards track all four sides of the box, since pieces spread in every
                    // direction from the center.
                    if (pointsRects.isEmpty())
                        pointsRects.set(rect.left, rect.top, rect.right, rect.bottom);
                    else {
                        if (pointsRects.left > rect.left) pointsRects.left = rect.left;
                        if (pointsRects.top > rect.top) pointsRects.top = rect.top;
                        if (pointsRects.right < rect.right) pointsRects.right = rect.right;
                        if (pointsRects.bottom < rect.bottom) pointsRects.bottom = rect.bottom;
                    }
                    newRects[i] = rect;
                } else {
                    // Odd rows are pushed half a horizontal step right, except on type 2: with a
                    // 100 px piece and step, row 1 column 0 starts at 50 + 50 = 100.
                    RectF rect = new RectF(startXOffset + piecesButtons.get(i).x * (canvas_pieces_width2) +
                                    (levelType == 2 ? 0 : piecesButtons.get(i).y % 2 * canvas_pieces_width2 / 2f),
                            startYOffset + piecesButtons.get(i).y * canvas_pieces_height,
                            startXOffset + piecesButtons.get(i).x * canvas_pieces_width2 + (levelType == 2 ? 0 : piecesButtons.get(i).y % 2 * canvas_pieces_width2 / 2f) + canvas_pieces_width,
                            startYOffset + piecesButtons.get(i).y * canvas_pieces_height + canvas_pieces_width);
                    // Grid boxes are anchored at 0,0, so only right and bottom grow and the
                    // half-piece start offset stays as the left and top margin.
                    if (pointsRects.isEmpty())
                        pointsRects.set(0, 0, rect.right, rect.bottom);
                    else {
                        if (pointsRects.right < rect.right) pointsRects.right = rect.right;
                        if (pointsRects.bottom < rect.bottom) pointsRects.bottom = rect.bottom;
                    }
                    newRects[i] = rect;
                }
            }
        }
        // All rects are moved by the negative part of the box so that no piece has a negative
        // coordinate. The box is then rebased to 0 below.
        for (int i = 0; i < piecesButtons.size(); i++){
            if (piecesButtons.get(i)!=null) {
                RectF rect = new RectF(pointsRects.left < 0 ? newRects[i].left - pointsRects.left : newRects[i].left, pointsRects.top < 0 ? newRects[i].top - pointsRects.top : newRects[i].top, pointsRects.left < 0 ? newRects[i].right - pointsRects.left : newRects[i].right, pointsRects.top < 0 ? newRects[i].bottom - pointsRects.top : newRects[i].bottom);
                piecesButtons.get(i).setBounds(rect);
            }
        }
        if (pointsRects.left < 0) {
            pointsRects.right -= pointsRects.left;
            pointsRects.left = 0;
        }
        if (pointsRects.top < 0) {
            pointsRects.bottom -= pointsRects.top;
            pointsRects.top = 0;
        }

        // Adds a half-piece margin on the right and bottom to match the start offset on the left
        // and top.
        pointsRects.right += canvas_pieces_width/2f;
        pointsRects.bottom += canvas_pieces_width/2f;

        // The fit scale is the smaller axis ratio. For a 1000x700 canvas and a 1250x500 board,
        // widthScale = 0.8 and heightScale = 1.4, so the result is 0.8.
        float widthScale = width/pointsRects.width();
        float heightScale = canvasHeight/pointsRects.height();
        if(widthScale<heightScale){
            mScaleFactorMin = widthScale;
        }else mScaleFactorMin = heightScale;
        // A fit scale of 1 or more means the whole board shows without shrinking, and onTouch then
        // ignores pinch and pan.
        isNotZoom = mScaleFactorMin>=1;

        // On other calls the player's zoom is kept, so growing the board does not reset it.
        if(isNotZoom || isSetLeftTopZoom){
            mScaleFactor = mScaleFactorMin;
        }
        // Centers the scaled box in the canvas; subtracting the scaled left and top removes any
        // offset the box still has from the origin.
        float left = (width - mScaleFactor*pointsRects.width())/2f - mScaleFactor*pointsRects.left;
        float top = (canvasHeight - mScaleFactor*pointsRects.height())/2f - mScaleFactor*pointsRects.top;

        int piecesAnimCount=0;
        for (int i=0; i < piecesButtons.size(); i++){
            if(piecesButtons.get(i)==null) continue;
            // Only pieces still flagged isNew animate; the flag is cleared below, so each piece
            // scales in once.
            if(piecesButtons.get(i).isNew){
                piecesAnimCount++;
            }
        }
        // New pieces pop in over one second: with 20 new pieces, each starts 50 ms after the
        // previous one.
        float animShift = 1000.0f/piecesAnimCount;
        int piecesAnimNum = 0;
        for (int i=0; i < piecesButtons.size(); i++){
            if(piecesButtons.get(i)==null) continue;
            if(piecesButtons.get(i).isNew){
                piecesButtons.get(i).setLeftTopZoom(left, top, mScaleFactor);
                // Scales from nothing to full size about the center of the piece as drawn at the
                // current zoom.
                Animation anim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f,
                        mScaleFactor * canvas_pieces_width / 2f, mScaleFactor * canvas_pieces_width / 2f);
                anim.setDuration(200);
                anim.setStartOffset((long)animShift*piecesAnimNum);
                piecesAnimNum++;
                piecesButtons.get(i).startAnimation(anim);
                piecesButtons.get(i).isNew = false;
            }
            else {
                piecesButtons.get(i).setLeftTopZoom(left, top, mScaleFactor);
            }
        }
    }

    /**
     * Recycles the previous preview before making a new square bitmap twice the panel width; the
     * small and the full preview show the same bitmap.
     */
    public void setPreviewImages(String level, int levelType){
        if (previewBitmap != null && !previewBitmap.isRecycled())previewBitmap.recycle();

        previewBitmap = createPreviewLevel(levelType, pointsInLine, level, activity.rightPanelWidth*2, activity.rightPanelWidth*2, false);
        ((ImageView)activity.findViewById(R.id.imagePreview)).setImageBitmap(previewBitmap);
        ((ImageView)activity.findViewById(R.id.imageFullPreview)).setImageBitmap(previewBitmap);
    }
    /**
     * Static so other code can read the screen size; it needs the activity set by a constructor.
     */
    public static int getViewHeight(){
        return activity.screenHeight;
    }
    public static int getViewWidth(){
        return activity.screenWidth;
    }

    /**
     * Places view at a float rect by truncating to whole-pixel margins and size. When the rect
     * reaches or passes the right or bottom edge of this layout's parent, that margin becomes
     * negative: a parent width of 1000 and right of 1000 give a right margin of -1. Before this
     * layout has a parent no such margin is set.
     */
    public void setBounds(View view, float left, float top, float right, float bottom){
        RelativeLayout.LayoutParams pLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
        pLayoutParams.leftMargin = (int)left;
        pLayoutParams.topMargin = (int)top;
        pLayoutParams.width = (int)(right-left);
        pLayoutParams.height = (int)(bottom-top);
        if(this.getParent()!=null) {
            if (right >= ((View) this.getParent()).getWidth())
                pLayoutParams.rightMargin = (int) (((View) this.getParent()).getWidth() - right - 1);
            if (bottom >= ((View) this.getParent()).getHeight())
                pLayoutParams.bottomMargin = (int) (((View) this.getParent()).getHeight() - bottom - 1);
        }
        view.setLayoutParams(pLayoutParams);

    }

    /**
     * Handles board gestures. Two pointers on a zoomable board pinch; one pointer drags to pan
     * past a 10-pixel threshold, and a release without movement paints the piece nearest the
     * finger. It returns false only before a level exists and otherwise true, so the rest of each
     * gesture keeps arriving.
     */
    @Override
    public boolean onTouch(View view, MotionEvent ev) {
        if (piecesButtons == null) return false;
        // With two or more pointers on a board that fits unshrunk, events fall to the
        // single-pointer branch instead, which reads only the first pointer.
        if (!isNotZoom && ev.getPointerCount()>1) {
            int firstID = ev.findPointerIndex(ev.getPointerId(0));
            float firstX = ev.getX(firstID);
            float firstY = ev.getY(firstID);
            int secondID = ev.findPointerIndex(ev.getPointerId(1));
            float secondX = ev.getX(secondID);
            float secondY = ev.getY(secondID);

            // Any two-finger contact marks the gesture as moved, so lifting afterwards does not
            // paint.
            isWasMoved = true;
            // getAction is compared whole, so pointer-indexed actions such as a second finger
            // going down match nothing and only moves are handled here.
            if (ev.getAction() == MotionEvent.ACTION_MOVE) {
                // x2 at -1 means no pinch reference yet, so the first move only records both
                // fingers.
                if (x2 < 0) {
                    x1 = firstX;
                    y1 = firstY;
                    x2 = secondX;
                    y2 = secondY;
                } else {
                    float dist, newDist, newZoom;
                    dist = (float) Math.sqrt((x1 - x2) * (x1 - x2) + (y1 - y2) * (y1 - y2));
                    newDist = (float) Math.sqrt((firstX - secondX) * (firstX - secondX) + (firstY - secondY) * (firstY - secondY));
                    // Zoom changes by the change in finger distance over the screen height: at 800
                    // px tall, spreading 80 px further adds 0.1. It is then clamped between the
                    // fit scale and 1.
                    newZoom = mScaleFactor + (newDist - dist) / getViewHeight();
                    if (newZoom > 1.0f) newZoom = 1.0f;
                    else if (newZoom < mScaleFactorMin) newZoom = mScaleFactorMin;

                    if (newZoom != mScaleFactor) {
                        // Moves the origin by half the change in board size, so zooming pivots on
                        // the board's middle rather than its corner.
                        mLeft += (mScaleFactor - newZoom) * pointsRects.width() / 2f;
                        mTop += (mScaleFactor - newZoom) * pointsRects.height() / 2f;

                        mScaleFactor = newZoom;
                        int width = activity.screenWidth - activity.rightPanelWidth;
                        int canvasHeight = activity.screenHeight;

                        // A board narrower than the canvas is centered; a wider one whose right
                        // edge would leave a gap is pinned to the right edge. Height follows the
                        // same rule.
                        if (mScaleFactor * pointsRects.width() <= width)
                            mLeft = (width - mScaleFactor * pointsRects.width()) / 2f;
                        else if (mScaleFactor * pointsRects.width() < width - mLeft) {
                            mLeft = width - mScaleFactor * pointsRects.width();
                        }
                        if (mScaleFactor * pointsRects.height() <= canvasHeight)
                            mTop = (canvasHeight - mScaleFactor * pointsRects.height()) / 2f;
                        else if (mScaleFactor * pointsRects.height() < canvasHeight - mTop) {
                            mTop = canvasHeight - mScaleFactor * pointsRects.height();
                        }

                        // The new finger positions become the reference, so each move zooms only
                        // by its own change.
                        x1 = firstX;
                        y1 = firstY;
                        x2 = secondX;
                        y2 = secondY;
                        // Piece layouts are updated in a posted runnable, after this event
                        // returns.
                        post(new Runnable() {
                            @Override
                            public void run() {
                                for (int i = 0; i < piecesButtons.size(); i++) {
                                    if(piecesButtons.get(i)==null) continue;
                                    piecesButtons.get(i).setLeftTopZoom(mLeft, mTop, mScaleFactor);
                                }
                            }
                        });

                    }
                }

            }
        } else {
            float x = ev.getX(0);
            float y = ev.getY(0);
            float length;
            switch (ev.getAction()) {
                case MotionEvent.ACTION_MOVE:
                    length = (float) Math.sqrt((x1 - x) * (x1 - x) + (y1 - y) * (y1 - y));
                    // Drags shorter than 10 px from the reference point are ignored and leave it
                    // in place, so small jitters add up until they pass the threshold, and a tap
                    // stays a tap.
                    if (!isNotZoom && length > 10) {
                        isWasMoved = true;
                        float newLeft = (int) (mLeft + x - x1);
                        float newTop = (int) (mTop + y - y1);
                        int width = activity.screenWidth - activity.rightPanelWidth;
                        int canvasHeight = activity.screenHeight;

                        // A board wider than the canvas may move only between its right edge
                        // meeting the canvas edge and its left edge at 0; a narrower one stays
                        // centered. For a 1500 px scaled board in a 1000 px canvas, left stays
                        // within -500 to 0.
                        if (mScaleFactor * pointsRects.width() > width) {
                            if (newLeft > 0.0f) newLeft = 0.0f;
                            else if ((int) (newLeft + pointsRects.width() * mScaleFactor) < width)
                                newLeft = (int) (width - pointsRects.width() * mScaleFactor);
                        } else newLeft = (int) ((width - mScaleFactor * pointsRects.width()) / 2f);

                        if (mScaleFactor * pointsRects.height() > canvasHeight) {
                            if (newTop > 0.0f) newTop = 0.0f;
                            else if ((int) (newTop + pointsRects.height() * mScaleFactor) < canvasHeight)
                                newTop = (int) (canvasHeight - pointsRects.height() * mScaleFactor);
                        } else newTop = (int) ((canvasHeight - mScaleFactor * pointsRects.height()) / 2f);

                        if (mLeft != newLeft || mTop != newTop) {
                            mLeft = newLeft;
                            mTop = newTop;
                            for (int i = 0; i < piecesButtons.size(); i++) {
                                if(piecesButtons.get(i)==null) continue;
                                // Panning moves only the offset; setLeftTop leaves each piece's
                                // zoom as it was.
                                piecesButtons.get(i).setLeftTop(mLeft, mTop);
                            }
                        }
                        x1 = x;
                        y1 = y;
                    }
                    break;
                // A new touch clears the moved flag and records the start point for the drag
                // threshold.
                case MotionEvent.ACTION_DOWN:
                    isWasMoved = false;
                    x1 = x;
                    y1 = y;
                    break;
                case MotionEvent.ACTION_UP:
                    if (!isWasMoved) {
                        PieceButton selectedButton=null;
                        // Piece rects can overlap where steps are smaller than a piece, so among
                        // all rects containing the point the one with the nearest center wins; -1
                        // marks that no candidate is found yet.
                        float minLength=-1;
                        for (int i=0; i<piecesButtons.size(); i++){
                            if (piecesButtons.get(i)!=null && piecesButtons.get(i).getZoomedRect().contains(x, y)) {
                                float newLength = (float) Math.sqrt((x-piecesButtons.get(i).getZoomedRect().centerX())*(x-piecesButtons.get(i).getZoomedRect().centerX())
                                        +(y-piecesButtons.get(i).getZoomedRect().centerY())*(y-piecesButtons.get(i).getZoomedRect().centerY()));
                                if(minLength<0 || minLength>newLength)
                                {
                                    selectedButton =piecesButtons.get(i);
                                    minLength = newLength;
                                }
                            }
                        }
                        if(selectedButton!=null) {
                            // Erasing with settingsListNum 3 restores the faint hint of the
                            // piece's target color; otherwise the piece shows the empty bitmap.
                            if (currentColor == ' ') {
                                if(MainActivity.settingsListNum==3) {
                                    selectedButton.setImageBitmap(activity.GetDrawableByChar(selectedButton.rightColor));
                                    selectedButton.setAlpha(0.2f);
                                }
                                else selectedButton.setImageBitmap(activity.GetEmptyPiece());
                            }
                            else {
                                // Painting restores full alpha in case the piece showed a faint
                                // hint, and turns it by the angle the activity reports.
                                selectedButton.setAlpha(1.0f);
                                selectedButton.setRotation(activity.getRotateAngle());
                                selectedButton.setImageBitmap(activity.GetDrawableByChar(currentColor));
                            }
                            selectedButton.SetCurrentColor(currentColor);
                            if (isClearSchema && levels.getLevel(levelNum).type == 5){
                                // Rings have no edge to grow: only the preview follows.
                                setPreviewImages(getLevelMap(), 5);
                            } else if (isClearSchema){
                                // The preview is drawn from the map before any growth below; the
                                // new blank cells appear in it on the next tap.
                                String newLevel = getLevelMap();
                                setPreviewImages(newLevel, levels.getLevel(levelNum).type);
                                // The board's row count: for example, 80 cells at 8 per line
                                // give 10 rows.
                                int rowsCount = newLevel.length()/pointsInLine;
                                // Each flag turns false once any colored piece lies in that edge
                                // column or row, and a false flag means that side grows.
                                boolean canRemoveLeft = true, canRemoveRight = true, canRemoveTop = true, canRemoveBottom = true;
                                for (int i=0; i<piecesButtons.size(); i++){
                                    if (piecesButtons.get(i) == null) continue;
                                    if (piecesButtons.get(i).currentColor != ' '){
                                        if (piecesButtons.get(i).x == 0) canRemoveLeft = false;
                                        if (piecesButtons.get(i).y == 0) canRemoveTop = false;
                                        if (piecesButtons.get(i).x+1 == pointsInLine) canRemoveRight = false;
                                        // Clear-schema mode keeps no null entries, so every cell
                                        // has a piece for these edge tests.
                                        if (piecesButtons.get(i).y+1 == rowsCount) canRemoveBottom = false;
                                    }
                                }
                                RelativeLayout canvas = activity.findViewById(R.id.canvasLayout);

                                // grow the board on every side that a colored piece touches
                                if (!canRemoveLeft){
                                    for (int i=0; i<piecesButtons.size(); i++){
                                        if (piecesButtons.get(i) != null) piecesButtons.get(i).x++;
                                    }
                                    for (int i=0; i<rowsCount; i++){
                                        PieceButton newButton = new PieceButton(activity, ' ');
                                        piecesButtons.add(newButton);
                                        newButton.x = 0;
                                        newButton.y = i;
                                        canvas.addView(newButton);
                                        newButton.setImageBitmap(activity.GetEmptyPiece());
                                    }
                                    // pointsInLine grows before the right column is built, so the
                                    // right column built next lands on the new last index. With 8
                                    // columns, after a left column that index is 9.
                                    pointsInLine++;
                                }

                                if (!canRemoveRight){
                                    for (int i=0; i<rowsCount; i++){
                                        PieceButton newButton = new PieceButton(activity, ' ');
                                        piecesButtons.add(newButton);
                                        newButton.x = pointsInLine;
                                        newButton.y = i;
                                        canvas.addView(newButton);
                                        newButton.setImageBitmap(activity.GetEmptyPiece());
                                    }
                                    pointsInLine++;
                                }

                                if (!canRemoveTop){
                                    for (int i=0; i<piecesButtons.size(); i++){
                                        if (piecesButtons.get(i) != null) piecesButtons.get(i).y++;
                                    }
                                    // The new top row shifts every piece down one before taking y
                                    // 0, and the bottom row is built after it, so its index
                                    // already counts the new top row. From 8 columns and 10 rows
                                    // with color on the left and top, this adds 10 pieces and then
                                    // 9, making 9 by 11.
                                    for (int i=0; i<pointsInLine; i++){
                                        PieceButton newButton = new PieceButton(activity, ' ');
                                        piecesButtons.add(newButton);
                                        newButton.x = i;
                                        newButton.y = 0;
                                        canvas.addView(newButton);
                                        newButton.setImageBitmap(activity.GetEmptyPiece());
                                    }
                                    rowsCount++;
                                }

                                if (!canRemoveBottom){
                                    for (int i=0; i<pointsInLine; i++){
                                        PieceButton newButton = new PieceButton(activity, ' ');
                                        piecesButtons.add(newButton);
                                        newButton.x = i;
                                        newButton.y = rowsCount;
                                        canvas.addView(newButton);
                                        newButton.setImageBitmap(activity.GetEmptyPiece());
                                    }
                                    rowsCount++;
                                }

                                // shifted rows: add two rows at a time to keep the row parity
                                if (levels.getLevel(levelNum).type != 2) {

                                    // Shifting every y by two leaves each piece's y % 2, and so
                                    // its half-step offset in setPiecesRect, unchanged.
                                    if (!canRemoveTop) {
                                        for (int i = 0; i < piecesButtons.size(); i++) {
                                            if (piecesButtons.get(i) != null) piecesButtons.get(i).y++;
                                        }
                                        for (int i = 0; i < pointsInLine; i++) {
                                            PieceButton newButton = new PieceButton(activity, ' ');
                                            piecesButtons.add(newButton);
                                            newButton.x = i;
                                            newButton.y = 0;
                                            canvas.addView(newButton);
                                            newButton.setImageBitmap(activity.GetEmptyPiece());
                                        }
                                        rowsCount++;
                                    }

                                    if (!canRemoveBottom) {
                                        for (int i = 0; i < pointsInLine; i++) {
                                            PieceButton newButton = new PieceButton(activity, ' ');
                                            piecesButtons.add(newButton);
                                            newButton.x = i;
                                            newButton.y = rowsCount;
                                            canvas.addView(newButton);
                                            newButton.setImageBitmap(activity.GetEmptyPiece());
                                        }
                                        rowsCount++;
                                    }
                                }

                                // Lays out again only when something grew; false keeps the current
                                // zoom unless the board now fits unshrunk, and the new pieces
                                // scale in.
                                if (!canRemoveBottom || !canRemoveLeft || !canRemoveRight || !canRemoveTop) {
                                    setPiecesRect(false, levels.getLevel(levelNum).type, pointsInLine, rowsCount);
                                }
                            } else {
                                // Outside clear-schema mode, each paint checks for completion.
                                if (CheckComplete())
                                    ShowSalut();
                            }
                        }
                    }
                    // Clears every reference point on release, so the next gesture starts a new
                    // drag and a new pinch.
                    x1=-1;
                    y1=-1;
                    x2=-1;
                    y2=-1;
                    break;
            }
        }
        return true;
    }


    /**
     * Frames the given palette button, reaching one twelfth of its height beyond each side: a 96
     * px button gets a 112 px frame starting 8 px up and left. The view must already carry
     * RelativeLayout params with its margins set.
     */
    void SetSelectedButtonImage(View view){
        LayoutParams pLayoutParams =
                (LayoutParams)view.getLayoutParams();

        LayoutParams selectedLayoutParams = new LayoutParams(1, 1);
        int defaultShift = pLayoutParams.height/12;
        selectedLayoutParams.leftMargin = pLayoutParams.leftMargin - defaultShift;
        selectedLayoutParams.topMargin = pLayoutParams.topMargin - defaultShift;
        selectedLayoutParams.width = pLayoutParams.width + defaultShift*2;
        selectedLayoutParams.height = pLayoutParams.height + defaultShift*2;
        selectedButtonImage.setLayoutParams(selectedLayoutParams);

        selectedButtonImage.setVisibility(VISIBLE);
    }

    /**
     * Reapplies the activity's rotation angle to every painted piece, where a color above 0 that
     * is not a space excludes both blanks and the null character; each update is posted to its own
     * piece.
     */
    public void changeButtons(){
        if (piecesButtons == null) return;
        for (int i=0; i<piecesButtons.size();i++){
            if (piecesButtons.get(i) != null && piecesButtons.get(i).currentColor != ' ' && piecesButtons.get(i).currentColor > 0) {
                final int pieceIndex = i;
                piecesButtons.get(i).post(new Runnable() {
                    @Override
                    public void run() {
                        piecesButtons.get(pieceIndex).setRotation(activity.getRotateAngle());
                    }
                });
            }

        }
    }

    /**
     * True when no non-null piece fails its own CheckColor; an empty or all-null list counts as
     * complete.
     */
    boolean CheckComplete(){
        for (int i=0; i<piecesButtons.size(); i++){
            if (piecesButtons.get(i) != null && !piecesButtons.get(i).CheckColor()) return false;
        }
        return true;
    }
    /**
     * Celebrates a finished board: pieces blink in column waves, the palette fades out and is
     * disabled, the selection frame hides and reset fades in and is enabled, ready for the reset
     * click to reverse this.
     */
    void ShowSalut(){
        for (int i=0; i<piecesButtons.size(); i++){
            if (piecesButtons.get(i) == null) continue;
            Animation blinkAnimation = new AlphaAnimation(1.0f, 0.3f);
            blinkAnimation.setDuration(200);
            // The delay is 50 ms per column taken from the list index: at 8 per line, index 10
            // starts after 100 ms. Each blink runs 200 ms toward 0.3 alpha and repeats five times,
            // reversing each time.
            blinkAnimation.setStartOffset(i%pointsInLine*50);
            blinkAnimation.setRepeatCount(5);
            blinkAnimation.setRepeatMode(Animation.REVERSE);
            piecesButtons.get(i).startAnimation(blinkAnimation);
        }
        for (int i=0; i<colorButtons.length; i++){
            Animation disappearAnimation = new AlphaAnimation(1.0f, 0f);
            disappearAnimation.setDuration(2000);
            disappearAnimation.setFillAfter(true);
            colorButtons[i].startAnimation(disappearAnimation);
            colorButtons[i].setEnabled(false);
        }

        selectedButtonImage.setVisibility(INVISIBLE);
        Animation appearAnimation = new AlphaAnimation(0.0f, 1.0f);
        appearAnimation.setDuration(2000);
        appearAnimation.setFillAfter(true);
        resetButton.startAnimation(appearAnimation);
        resetButton.setEnabled(true);

    }

    /**
     * Removes every chooser view from the pager and nulls its field, clearing the arrows' endless
     * bobbing first; with nothing shown it only resets the fields.
     */
    public void clearSelectLevels(){
        RelativeLayout mainView = activity.findViewById(R.id.pager);

        if (selectBackgroundView!=null) mainView.removeView(selectBackgroundView);
        selectBackgroundView=null;

        if (prevSelectButton!=null) {
            prevSelectButton.clearAnimation();
            mainView.removeView(prevSelectButton);
        }
        prevSelectButton=null;

        if (nextSelectButton!=null) {
            nextSelectButton.clearAnimation();
            mainView.removeView(nextSelectButton);
        }
        nextSelectButton=null;

        if (levelSelectButtons!=null) {
            for (int i = 0; i < levelSelectButtons.length; i++) {
                if (levelSelectButtons[i] != null) mainView.removeView(levelSelectButtons[i]);
            }
        }
        levelSelectButtons=null;
    }

    /**
     * Rebuilds the chooser page for selectLevelPosition. It clears first, so arrow clicks that
     * change the page and call it again do not stack views. Positions come from the 1200 by 620
     * design space, scaled per axis by K and K2.
     */
    public void showSelectLevels(){
        clearSelectLevels();
        RelativeLayout mainView = activity.findViewById(R.id.pager);
        selectBackgroundView = new ImageView(activity);
        setBounds(selectBackgroundView, 0, 0, getViewWidth(), getViewHeight());
        selectBackgroundView.setImageResource(R.drawable.doska);
        selectBackgroundView.setScaleType(ImageView.ScaleType.FIT_XY);
        mainView.addView(selectBackgroundView);

        float K = getViewWidth()/1200.0f;
        float K2 = getViewHeight()/620.0f;

        levelSelectButtons = new ImageView[levelsRect.length];
        for (int i = 0; i < levelsRect.length; i++) {
            levelSelectButtons[i] = new ImageView(activity);
            setBounds(levelSelectButtons[i], K * levelsRect[i].left, K2 * levelsRect[i].top, K * levelsRect[i].right, K2 * levelsRect[i].bottom);
            mainView.addView(levelSelectButtons[i]);
            // Page 1, slot 2 maps to level 1*7+2 = 9; slots past the last level show a placeholder
            // and take no click.
            final int itemNum = selectLevelPosition*levelsRect.length + i;
            levelSelectButtons[i].setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            levelSelectButtons[i].setBackgroundResource(R.drawable.preview_square);
            if (itemNum<levels.getLength()) {
                int padding = (int) (10.0f * K2);
                levelSelectButtons[i].setPadding(padding, padding, padding, padding);
                // Thumbnails are drawn at the slot's pixel size; each call also sets the
                // activity's bitmap edges for that level's type, which StartLevel sets again for
                // the chosen level.
                levelSelectButtons[i].setImageBitmap(createPreviewLevel(levels.getLevel(itemNum).type,
                        levels.getLevel(itemNum).lineWidth,
                        levels.getLevel(itemNum).levelMap,
                        (int)(K * levelsRect[i].width()),
                        (int)(K2 * levelsRect[i].height()),
                        false));
                levelSelectButtons[i].setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The chooser is removed before the level is built.
                        clearSelectLevels();
                        StartLevel(itemNum);
                    }
                });
            }
            else levelSelectButtons[i].setImageResource(R.drawable.clear_select_level);
        }
        // A back arrow appears only after the first page.
        if (selectLevelPosition > 0){
            prevSelectButton = new ImageView(activity);
            RectF rect = new RectF(0f, 400.0f*K2 , 0f + 214*K, 561.0f*K2);
            setBounds(prevSelectButton, rect.left, rect.top , rect.right, rect.bottom);

            mainView.addView(prevSelectButton);
            prevSelectButton.setImageResource(R.drawable.select_button_prevv2);
            prevSelectButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectLevelPosition--;
                    showSelectLevels();
                }
            });
            // Both arrows bob 10 design units toward the middle and back every 2 s without end,
            // which is why clearSelectLevels clears their animations.
            Animation translate = new TranslateAnimation(0.0f, 10.0f*K, 0.0f, 0.0f);
            translate.setDuration(2000);
            translate.setRepeatMode(Animation.REVERSE);
            translate.setRepeatCount(Animation.INFINITE);
            prevSelectButton.startAnimation(translate);
        }
        // A next arrow appears while a level lies beyond this page: with 15 levels, pages 0 and 1
        // get one, and page 2 holds only level 14.
        if ((selectLevelPosition+1)*levelsRect.length < levels.getLength()) {
            nextSelectButton = new ImageView(activity);
            RectF rect = new RectF(984.0f*K, 400.0f*K2 , 1200*K, 561.0f*K2);
            setBounds(nextSelectButton, rect.left, rect.top, rect.right, rect.bottom);
            nextSelectButton.setImageResource(R.drawable.select_button_next2);
            mainView.addView(nextSelectButton);
            nextSelectButton.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    selectLevelPosition++;
                    showSelectLevels();
                }
            });
            Animation translate = new TranslateAnimation(0.0f, (-10.0f)*K, 0.0f, 0.0f);
            translate.setDuration(2000);
            translate.setRepeatMode(Animation.REVERSE);
            translate.setRepeatCount(Animation.INFINITE);
            nextSelectButton.startAnimation(translate);
        }

    }

    /**
     * Current zoom applied to board units; pinching keeps it between mScaleFactorMin and 1.
     */
    float mScaleFactor = 1.0f;
    /**
     * True when the board's fit scale is 1 or more; pinch and pan are then off.
     */
    boolean isNotZoom = false;
    float mPivotX = 0;
    float mPivotY = 0;
    /**
     * Fit scale from setPiecesRect, the smaller of the canvas-to-board ratios of width and height.
     */
    float mScaleFactorMin = 0.2f;
    /**
     * Reference points of the last move; -1 means none, and x2 at -1 starts a new pinch.
     */
    float x1 = -1, x2 = -1, y1 = -1, y2 = -1;
    /**
     * Set by any drag past the threshold or any two-finger contact on a zoomable board; a release
     * paints only while it is still false.
     */
    boolean isWasMoved = false;
    /**
     * Board offset in pixels used by pinch and pan.
     */
    float mLeft = 0, mTop = 0;

    /**
     * Returns null before a level starts. The string has one slot per list entry, and each piece
     * writes its color at y*pointsInLine+x, or on a round level at its own list index, which is
     * its place in the ring walk. Slots without a piece stay spaces.
     */
    public String getLevelMap() {
        if (piecesButtons == null) return null;
        String newMap = "";
        for (int i = 0; i < piecesButtons.size(); i++) newMap += " ";
        for (int i = 0; i < piecesButtons.size(); i++) {
            if (piecesButtons.get(i) != null) {
                // On a grid the slot is row times line width plus column: x 3, y 2 at 9 per line
                // writes slot 21.
                int pos = levels.getLevel(levelNum).type == 5 ? i : piecesButtons.get(i).y * pointsInLine + piecesButtons.get(i).x;
                newMap = newMap.substring(0, pos)
                        + piecesButtons.get(i).currentColor
                        + newMap.substring(pos + 1, newMap.length());
            }
        }
        return newMap;
    }

    /**
     * Renders a level map into a new bitmap of the given size, fitting the board with the same
     * shifted-row and ring layout as the live board but its own spacing. It sets the activity's
     * bitmap edges for levelType before fetching any piece bitmap. The caller owns the returned
     * bitmap.
     */
    public  Bitmap createPreviewLevel(int levelType, int pointsInLine, String level, int boundsWidth, int boundsHeight, boolean withBackground){
        activity.setBitmapsEdges(levelType);

        int potentialPointsHeight;
        int potentialPointsWidth;
        if (levelType != 5){
            // Grid rows count only whole lines of the map.
            potentialPointsHeight = level.length()/pointsInLine;
            potentialPointsWidth = pointsInLine;
        } else {
            // round levels: count the rings needed for all items
            int itemIndex = 0;
            int itemX = 0;
            int itemY = 0;
            while (itemIndex < level.length()) {
                itemIndex++;
                itemX++;
                if (itemX >= itemsInRoundRow[itemY]){
                    itemY++;
                    itemX = 0;
                }
            }
            // Completed rings give a diameter in pieces. For 7 items, the center and ring 1 are
            // complete, itemY = 2, and the diameter is 3.
            potentialPointsWidth = itemY+itemY-1;
            potentialPointsHeight = potentialPointsWidth;
        }

        // New bitmap pixels start transparent, so blank cells and margins stay clear unless a
        // background is drawn.
        Bitmap resultBitmap = Bitmap.createBitmap(boundsWidth, boundsHeight, Bitmap.Config.ARGB_8888);

        float width_scale, height_scale;
        // Preview spacing per type, as fractions of the piece size across and down.
        if (levelType == 1) {
            width_scale = 0.83f;
            height_scale = 0.73f;
        }
        else if (levelType == 3){
            width_scale = 1.45f;
            height_scale = 0.42f;
        }
        else if (levelType == 4){
            width_scale = 1.0f;
            height_scale = 0.5f;
        }
        else {
            width_scale = 1.0f;
            height_scale = 1.0f;
        }

        // half a piece of padding on each side unless a shifted row reaches that edge
        float leftPadding, rightPadding;
        if (levelType!=5){
            leftPadding = 0.5f;
            rightPadding = 0.5f;
            // Only the first cell of even rows and the last cell of odd rows are checked, since
            // those are the cells that reach the outer edges.
            for (int i = 0; i<potentialPointsHeight; i++){
                if(i%2==0){
                    char symbol = level.charAt(i* potentialPointsWidth);
                    if (symbol >= '\0' && symbol != ' ') leftPadding = 0;
                }
                else{
                    char symbol = level.charAt((i+1)* potentialPointsWidth-1);
                    if (symbol >= '\0' && symbol != ' ') rightPadding = 0;
                }
            }
        } else {
            leftPadding = 0.5f;
            rightPadding = 0.5f;
        }

        // Board width in steps: columns minus both paddings, plus half a step for the shifted rows
        // except on type 2; 8 columns with both paddings give 8 - 1 + 0.5 = 7.5.
        float updatedPointsWidth = potentialPointsWidth - (leftPadding + rightPadding) + (levelType != 2 ? 0.5f : 0.0f);
        float canvasWidth = boundsWidth;
        float canvas_pieces_width_scale = canvasWidth / updatedPointsWidth / width_scale;
        float canvasHeight = boundsHeight;
        float pointsHeight = potentialPointsHeight;
        float pieceWidth = canvasHeight / (pointsHeight + (levelType != 2 ? 0.5f : 0.0f)) / height_scale;
        Canvas canvas = new Canvas(resultBitmap);
        // The piece size is the smaller of the fits to width and height. For a 200 by 200 bitmap
        // of 8 by 8 cells of type 0, width gives 200/7.5 = 26.7 and height 200/8.5 = 23.5, so
        // pieces are 23.5.
        if (canvas_pieces_width_scale < pieceWidth) pieceWidth = canvas_pieces_width_scale;

        float stepX = width_scale * pieceWidth;
        float stepY = height_scale * pieceWidth;
        // Centers the board and moves it left by the left padding, cutting off a blank half step
        // there; in the example the left edge lands at (200 - 7.5*23.5)/2 - 11.8, about 0, and the
        // top at (200 - 8*23.5)/2, about 5.9.
        float boardLeft = (canvasWidth - updatedPointsWidth * stepX) / 2f - leftPadding * stepX;
        float boardTop = (canvasHeight - pointsHeight * stepY) / 2f;
        // Pieces shrink after the steps are fixed, leaving gaps between neighbours.
        if (levelType == 1) pieceWidth *= 0.93f;
        else if (levelType == 2) pieceWidth *= 0.95f;
        else if (levelType == 3) pieceWidth *= 0.93f;
        else if (levelType == 4) pieceWidth *= 0.9f;

        Paint paint = new Paint();
        paint.setAntiAlias(true);
        if (withBackground){
            // With a background, the 764 by 764 area at the image's top-left is stretched over the
            // whole bitmap before the pieces are drawn.
            canvas.drawBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.doska2),
                    new Rect(0, 0, 764, 764),
                    new Rect(0, 0, boundsWidth, boundsHeight),
                    paint);
        }
        for (int pos = 0; pos < level.length(); pos++){
            char color = level.charAt(pos);
            int itemX, itemY;
            if(levelType!=5){
                itemX = pos % potentialPointsWidth;
                itemY = pos / potentialPointsWidth;
            } else {
                itemX =0;itemY=0;
                // Same ring walk as StartLevel, turning a map index into ring and position.
                for (int i=0; i<pos; i++){
                    itemX += 1;
                    if (itemX >= itemsInRoundRow[itemY]){
                        itemY++;
                        itemX = 0;
                    }
                }
            }
            // Spaces stay transparent.
            if (color >= '\0' && color != ' '){
                Bitmap drawBitmap = activity.GetBitmapByChar(color);
                if (levelType!=5) {
                    float left = itemX * stepX + boardLeft;
                    // The shrunk piece is centered in its step cell; odd rows add half a step
                    // except on type 2, and the right and bottom edges are drawn one pixel short.
                    float xShift = (stepX - pieceWidth) / 2f;
                    float top = itemY * stepY + boardTop;
                    float yShift = (stepY - pieceWidth) / 2f;
                    canvas.drawBitmap(drawBitmap, null,
                            new RectF(
                                    (levelType != 2 ? itemY % 2 * stepX / 2f : 0.0f) + left + xShift,
                                    top + yShift,
                                    left - 1 + (levelType != 2 ? itemY % 2 * stepX / 2f : 0.0f) + pieceWidth + xShift,
                                    top - 1 + pieceWidth + yShift),
                            paint);
                }
                else {
                    // for round levels pointsInLine is used as the start angle
                    double radians = (float) Math.toRadians((float) itemX / itemsInRoundRow[itemY] * 360 + pointsInLine);
                    double cos = Math.cos(radians);
                    double length = itemY * pieceWidth;
                    float carY = (float) (Math.sin(radians) * length);
                    // Ring pieces center on the bitmap's middle at ring number times piece width,
                    // ignoring boardLeft and boardTop, which only the grid branch uses.
                    float centerX = canvasWidth / 2f + (float) (cos * length);
                    float halfWidth = pieceWidth / 2f;
                    float centerY = canvasHeight / 2f + carY;
                    canvas.drawBitmap(drawBitmap, null, new RectF(
                                    centerX - halfWidth,
                                    centerY - halfWidth,
                                    centerX + halfWidth,
                                    centerY + halfWidth),
                            paint);
                }
            }
        }
        return resultBitmap;
    }
}
