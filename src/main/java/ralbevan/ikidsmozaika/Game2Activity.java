/*
 * Runs the mosaic game screen: it places a ScreenSlide2PageFragment view in the canvas layout,
 * prepares recolored piece bitmaps, keeps the screen awake and plays background tunes.
 * setPiecesBitmaps fills five arrays, one per piece shape, with one bitmap per character of
 * colorsString. setBitmapsEdges then picks one array as piecesBitmaps, and the character lookups
 * read from it, so these calls must come in that order. After layout, onPostCreate records the
 * screen size minus the banner height and asks the game view to show the level choice.
 */
package ralbevan.ikidsmozaika;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

public class Game2Activity extends Activity  implements MediaPlayer.OnCompletionListener{
    Typeface mFont;

    public int screenWidth = 0;
    public int screenHeight = 0;
    public int rightPanelWidth = 0;
    public int cornersPixels = 0;

    PowerManager pm=null;
    PowerManager.WakeLock wl=null;

    /**
     * Set in onCreate to the newest instance and never reset in this class.
     */
    static Game2Activity mActivity;

    ScreenSlide2PageFragment gameView;

    private AdView adView = null;
    private Random mRnd = new Random();

    MediaPlayer mp;

    /**
     * Number of rotation steps in a full turn for the current shape. getRotateAngle divides 360 by
     * it, so it must not be zero; setBitmapsEdges only sets 4 or 6.
     */
    int rotationSteps = 6;
    int firstAngle = 0;
    int prevEdgeNum = 0;

    int startLevel;

    /** Intent extra: true opens the board for free drawing. */
    static final String EXTRA_CLEAR_SCHEMA = "clear_schema";

    RelativeLayout onExitLayout = null;

    /**
     * Piece alphabet: a character's position here is its index in every pieces array, so the
     * string's length (19) sizes those arrays. Each character has a color case in GetColorByChar.
     */
    public String colorsString = ":%#lZzrRcbBy-*mMxD+";
    Bitmap[] piecesBitmaps = null;

    Bitmap[] piecesBitmapsHex = null;
    Bitmap[] piecesBitmapsQuad = null;

    Bitmap[] piecesBitmapsHex2 = null;
    Bitmap[] piecesBitmapsQuad2 = null;

    Bitmap[] piecesBitmapsRound = null;

    int currentEdgeNum = 0;

    Bitmap emptyPiece = null;
    Bitmap emptyPieceHex = null;
    Bitmap emptyPieceQuad = null;
    Bitmap emptyPieceHex2 = null;
    Bitmap emptyPieceQuad2 = null;
    Bitmap emptyPieceRound = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // uses it.
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        mActivity = this;
        pm = (PowerManager) getSystemService(Context.POWER_SERVICE);
        // Released in onStop and onDestroy, and acquired again in onResume. Not counted, so the
        // second acquire in onResume does not keep it held past onStop.
        wl = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "My Tag");
        wl.setReferenceCounted(false);
        wl.acquire();

        mFont = Typeface.createFromAsset(this.getAssets(), "fonts/AssuanBrk.ttf");

        setContentView(R.layout.activity_game);

        RelativeLayout gameLayout = findViewById(R.id.canvasLayout);
        gameView = new ScreenSlide2PageFragment(this);
        // Read from the launching intent before the view is shown; it is false when the extra is
        // absent.
        gameView.isClearSchema = getIntent().getBooleanExtra(EXTRA_CLEAR_SCHEMA, false);
        gameView.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT));

        gameLayout.addView(gameView);

        // Must run before any setBitmapsEdges call, because that method only copies references out
        // of the arrays filled here.
        setPiecesBitmaps();

        cornersPixels = 0;

        startLevel = getIntent().getIntExtra("start_level", 0);

        try {
            // The purchase flag lives in the settings preferences. When it is set, no ad is
            // requested and the banner is removed; otherwise adView loads an ad and onPostCreate
            // later subtracts its height.
            SharedPreferences sPref = getSharedPreferences(SettingsActivity.PREFERENCE_NAME, MODE_PRIVATE);
            if (sPref.getBoolean(getString(R.string.purchased_key), false)) {
                // игрок уже купил доступ к полной версии
                HideAdmobPanel();
            } else {
                adView = findViewById(R.id.bannerAd);
                AdRequest adRequest = new AdRequest.Builder().build();
                adView.loadAd(adRequest);
            }
        } catch (Exception e) {
            Log.d("MY_TEST_LOG", e.getMessage());
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The back key finishes the activity and still passes the event on to the default
            // handler.
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Sets mFont on every TextView, including buttons and edit fields, and recurses into nested
     * groups; views that are neither are skipped.
     */
    public void setChildsFont(ViewGroup viewGroup){
        for(int i=0;i<viewGroup.getChildCount();i++){
            if(viewGroup.getChildAt(i) instanceof Button){
                ((Button)viewGroup.getChildAt(i)).setTypeface(mFont);
            }
            else if(viewGroup.getChildAt(i) instanceof TextView){
                ((TextView)viewGroup.getChildAt(i)).setTypeface(mFont);
            }
            else if(viewGroup.getChildAt(i) instanceof EditText){
                ((EditText)viewGroup.getChildAt(i)).setTypeface(mFont);
            }
            else if(viewGroup.getChildAt(i) instanceof ViewGroup){
                setChildsFont((ViewGroup)viewGroup.getChildAt(i));
            }
        }
    }

    /**
     * Removes the overlay from the gameView layout and clears the field, so a second call does
     * nothing.
     */
    public void closeOnExitWindow() {
        if (onExitLayout != null) {
            RelativeLayout gameViewLayout = findViewById(R.id.gameView);
            gameViewLayout.removeView(onExitLayout);

            onExitLayout = null;
        }
    }

    public void setPiecesBitmaps()
    {
        // The arrays are allocated once and reused; a later call overwrites their entries with new
        // bitmaps.
        if(piecesBitmapsHex==null) {
            piecesBitmapsHex = new Bitmap[colorsString.length()];
        }
        if(piecesBitmapsHex2==null) {
            piecesBitmapsHex2 = new Bitmap[colorsString.length()];
        }
        if(piecesBitmapsQuad==null) {
            piecesBitmapsQuad = new Bitmap[colorsString.length()];
        }
        if(piecesBitmapsQuad2==null) {
            piecesBitmapsQuad2 = new Bitmap[colorsString.length()];
        }
        if(piecesBitmapsRound==null) {
            piecesBitmapsRound = new Bitmap[colorsString.length()];
        }

        Bitmap sourceBitmap = null;

        // Each table is indexed by MainActivity.settingsPiecesType, which must be 0, 1 or 2.
        int[] bmpHex = {
                R.drawable.mozaika2, R.drawable.mozaika2a, R.drawable.mozaika6,
        };

        int[] bmpQuad = {
                R.drawable.mozaika1, R.drawable.mozaika1a, R.drawable.mozaika5,
        };

        int[] bmpHex2 = {
                R.drawable.mozaika3, R.drawable.mozaika3a, R.drawable.mozaika6,
        };

        int[] bmpQuad2 = {
                R.drawable.mozaika4, R.drawable.mozaika4a, R.drawable.mozaika7,
        };

        // Every shape follows the same steps: decode the base drawable, recolor it once per
        // character of colorsString into the matching slot, then recycle the base. Recycling is
        // allowed because ChangeBitmapColor always returns new bitmaps, even for codes that change
        // nothing.
        sourceBitmap = BitmapFactory.decodeResource(getResources(), bmpHex[MainActivity.settingsPiecesType]);
        for(int i=0;i<colorsString.length();i++) {
            int color = GetColorByChar(colorsString.charAt(i));
            piecesBitmapsHex[i] = BitmapHelper.ChangeBitmapColor(sourceBitmap, color);
        }
        sourceBitmap.recycle();

        sourceBitmap = BitmapFactory.decodeResource(getResources(), bmpHex2[MainActivity.settingsPiecesType]);
        for(int i=0;i<colorsString.length();i++) {
            int color = GetColorByChar(colorsString.charAt(i));
            piecesBitmapsHex2[i] = BitmapHelper.ChangeBitmapColor(sourceBitmap, color);
        }
        sourceBitmap.recycle();

        sourceBitmap = BitmapFactory.decodeResource(getResources(), bmpQuad[MainActivity.settingsPiecesType]);
        for(int i=0;i<colorsString.length();i++) {
            int color = GetColorByChar(colorsString.charAt(i));
            piecesBitmapsQuad[i] = BitmapHelper.ChangeBitmapColor(sourceBitmap, color);
        }
        sourceBitmap.recycle();

        sourceBitmap = BitmapFactory.decodeResource(getResources(), bmpQuad2[MainActivity.settingsPiecesType]);
        for(int i=0;i<colorsString.length();i++) {
            int color = GetColorByChar(colorsString.charAt(i));
            piecesBitmapsQuad2[i] = BitmapHelper.ChangeBitmapColor(sourceBitmap, color);
        }
        sourceBitmap.recycle();

        // The round set always uses this drawable, whatever the pieces type.
        sourceBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.mozaika5);
        for(int i=0;i<colorsString.length();i++) {
            int color = GetColorByChar(colorsString.charAt(i));
            piecesBitmapsRound[i] = BitmapHelper.ChangeBitmapColor(sourceBitmap, color);
        }
        sourceBitmap.recycle();

        // Empty-slot images: when settingsListNum is 0, the four shapes share one image. Otherwise
        // each shape has its own image, and pieces type 2 picks a different set of them. The round
        // empty image is fixed.
        emptyPieceHex = BitmapFactory.decodeResource(getResources(), MainActivity.settingsListNum > 0?(MainActivity.settingsPiecesType!=2?R.drawable.mozaika2_empty:R.drawable.mozaika6_empty):R.drawable.mozaika0_empty);
        emptyPieceQuad = BitmapFactory.decodeResource(getResources(), MainActivity.settingsListNum > 0?(MainActivity.settingsPiecesType!=2?R.drawable.mozaika1_empty:R.drawable.mozaika5_empty):R.drawable.mozaika0_empty);
        emptyPieceHex2 = BitmapFactory.decodeResource(getResources(), MainActivity.settingsListNum > 0?(MainActivity.settingsPiecesType!=2?R.drawable.mozaika3_empty:R.drawable.mozaika6_empty):R.drawable.mozaika0_empty);
        emptyPieceQuad2 = BitmapFactory.decodeResource(getResources(), MainActivity.settingsListNum > 0?(MainActivity.settingsPiecesType!=2?R.drawable.mozaika4_empty:R.drawable.mozaika7_empty):R.drawable.mozaika0_empty);
        emptyPieceRound = BitmapFactory.decodeResource(getResources(), R.drawable.mozaika5_empty);
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        PlayRandomMelody();
    }

    /**
     * Converts the screen size from pixels to inches using the x and y densities, then rounds the
     * diagonal to the nearest inch. A 6.5-inch diagonal rounds to 7 and counts as a tablet; 6.4
     * rounds to 6 and does not.
     */
    public boolean isTablet() {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthInches = outMetrics.widthPixels / outMetrics.xdpi;
        float heightInches = outMetrics.heightPixels / outMetrics.ydpi;
        double diagonalInches = Math.sqrt(widthInches * widthInches + heightInches * heightInches);

        return (int) (diagonalInches + 0.5) >= 7;
    }

    /**
     * Selects the active piece set; only 1 to 5 are handled. Any other value keeps the previous
     * set, so piecesBitmaps stays null until a valid call, and GetDrawableByChar needs that call
     * first. A full turn takes rotationSteps rotation steps, and firstAngle is the start offset in
     * degrees.
     */
    public void setBitmapsEdges(int levelType) {
        // Types 1 and 3 use the six-step arrays, 2 and 4 the four-step ones, and 5 the round set
        // with four steps. emptyPiece always follows the chosen set.
        if (levelType == 1) {
            piecesBitmaps = piecesBitmapsHex;
            rotationSteps = 6;
            emptyPiece = emptyPieceHex;
            firstAngle = 0;
        } else if (levelType == 2) {
            piecesBitmaps = piecesBitmapsQuad;
            rotationSteps = 4;
            emptyPiece = emptyPieceQuad;
            firstAngle = -45;
        } else if (levelType == 3) {
            piecesBitmaps = piecesBitmapsHex2;
            rotationSteps = 6;
            emptyPiece = emptyPieceHex2;
            firstAngle = -30;
        } else if (levelType == 4) {
            piecesBitmaps = piecesBitmapsQuad2;
            rotationSteps = 4;
            emptyPiece = emptyPieceQuad2;
            firstAngle = 0;
        } else if (levelType == 5) {
            piecesBitmaps = piecesBitmapsRound;
            rotationSteps = 4;
            emptyPiece = emptyPieceRound;
            firstAngle = 0;
        }
    }

    /**
     * Finds the character's position in colorsString and returns the bitmap at that index of the
     * active set; a character not in the string gives emptyPiece. For example, 'r' is at index 6,
     * so it returns piecesBitmaps[6], a copy of the shape in its decoded colors, since TO_RED
     * changes nothing.
     */
    public Bitmap GetDrawableByChar(char drawableChar)
    {
        int index = colorsString.indexOf(drawableChar);
        if(index<0)
        {
            return emptyPiece;
        }
        else
        {
            return piecesBitmaps[index];
        }
    }

    /**
     * Same lookup as GetDrawableByChar, with the same empty-piece fallback.
     */
    public Bitmap GetBitmapByChar(char drawableChar)
    {
        int index = colorsString.indexOf(drawableChar);
        if(index<0)
        {
            return emptyPiece;
        }
        else
        {
            return piecesBitmaps[index];
        }
    }

    public Bitmap GetEmptyPiece()
    {
        return this.emptyPiece;
    }

    public void PlayRandomMelody() {
        int[] MusicList = {R.raw.agolden,
                R.raw.aintshesweet,
                R.raw.alphabetsong_bb,
                R.raw.aprilsh,
                R.raw.aspoonfulofsugar_marypoppins,
                R.raw.babyface,
                R.raw.baleph,
                R.raw.bibidibo,
                R.raw.bicycle2,
                R.raw.bingo,
                R.raw.blueskies,
                R.raw.brahms,
                R.raw.brain_oz,
                R.raw.bumble_bee,
                R.raw.candyman,
                R.raw.catcrad,
                R.raw.chickendance_bb,
                R.raw.chimchimminey_poppins,
                R.raw.cinderella,
                R.raw.clementine,
                R.raw.daddyshands,
                R.raw.dontworrybab,
                R.raw.downbystation,
                R.raw.earshanglow,
                R.raw.farmerdell,
                R.raw.feedbirds,
                R.raw.fleader,
                R.raw.froggiecourtin,
                R.raw.frosty,
                R.raw.fyoung,
                R.raw.glowworm,
                R.raw.goodnight_irene,
                R.raw.grandclock,
                R.raw.heartandsoul_bb,
                R.raw.hellomababy,
                R.raw.heresun,
                R.raw.heydiddl,
                R.raw.hickory,
                R.raw.homerange,
                R.raw.howmuchdog,
                R.raw.humpty,
                R.raw.hushabye,
                R.raw.hushbaby,
                R.raw.ifhappyandknowit_bb,
                R.raw.imteapot,
                R.raw.ingoodolsum,
                R.raw.iteasygreen,
                R.raw.itsasmallworldafterall,
                R.raw.itsybitsyspider,
                R.raw.iworkrailroad,
                R.raw.jackjill,
                R.raw.johnjacob,
                R.raw.junglebook,
                R.raw.kermit,
                R.raw.kookaburra,
                R.raw.lassie,
                R.raw.muffin,
                R.raw.silvermon,
                R.raw.thejunglebook,
                R.raw.yellowbrik};

        // Plays only when the sound setting is above zero, picking a track uniformly from the
        // list.
        if(MainActivity.settingsSoundNum>0) {
            int rndMusic = mRnd.nextInt(MusicList.length);
            Play(MusicList[rndMusic]);
        }
    }

    /**
     * Stops and releases any current player first, so only one tune plays at a time. The new
     * player reports completion to onCompletion, which starts another random track, so tunes
     * follow one another until Stop. If creating or starting the player throws, the exception is
     * dropped and no tune plays.
     */
    public void Play(int resId) {
        try {
            Stop();

            mp = MediaPlayer.create(this, resId);
            mp.setOnCompletionListener(this);
            mp.start();
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Does nothing when no player exists; Resume continues the same track by calling start.
     */
    public void Pause() {
        try {
            if(mp!=null) {
                mp.pause();
            }
        }
        catch (Exception ex)
        {
        }
    }

    public void Resume() {
        try {
            if(mp!=null) {
                mp.start();
            }
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Releases the player and clears mp, so later Pause, Resume and Stop calls do nothing until
     * Play creates a new one.
     */
    public void Stop() {
        try {
            if(mp!=null) {
                mp.stop();
                mp.release();
                mp = null;
            }
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Maps each character of colorsString to a BitmapHelper color code. 'r' maps to TO_RED, which
     * keeps the drawable's own colors.
     */
    public int GetColorByChar(char drawableChar) {
        switch (drawableChar) {
            case 'r':
                return BitmapHelper.TO_RED;
            case 'Z':
                return BitmapHelper.TO_GREEN;
            case 'b':
                return BitmapHelper.TO_BLUE;
            case 'y':
                return BitmapHelper.TO_YELLOW;
            case 'c':
                return BitmapHelper.TO_COLD;
            case 'l':
                return BitmapHelper.TO_LIME;
            case 'z':
                return BitmapHelper.TO_DARK_GREEN;
            case 'm':
                return BitmapHelper.TO_MAGENTA;
            case '-':
                return BitmapHelper.TO_ORANGE;
            case 'x':
                return BitmapHelper.TO_DARK_ORANGE;
            case 'M':
                return BitmapHelper.TO_DARK_MAGENTA;
            case '%':
                return BitmapHelper.TO_LTGRAY;
            case '*':
                return BitmapHelper.TO_BLACK;
            case 'B':
                return BitmapHelper.TO_DARK_BLUE;
            case 'R':
                return BitmapHelper.TO_ROSE;
            case ':':
                return BitmapHelper.TO_WHITE;
            case '#':
                return BitmapHelper.TO_GRAY;
            case 'D':
                return BitmapHelper.TO_DARK_RED;
            case '+':
                return BitmapHelper.TO_DARK_ORANGE;
        }

        // неизвестный символ: значение вне списка цветов, картинка не перекрашивается
        return Color.DKGRAY;
    }

    /**
     * 360 / rotationSteps is integer division done before the float conversion; it is exact for
     * the 4 and 6 steps used here. With six steps and currentEdgeNum 2 the angle is 120 degrees.
     */
    public int getRotateAngle() {
        float stepAngle = 360 / rotationSteps;
        return (int) (currentEdgeNum * stepAngle);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Posted to the view so it runs after layout, when the banner has a measured height to
        // subtract.
        gameView.post(new Runnable() {
            @Override
            public void run() {
                final DisplayMetrics displayMetrics = new DisplayMetrics();
                getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                // screen width in pixel
                screenWidth = displayMetrics.widthPixels;
                screenHeight = displayMetrics.heightPixels;

                // The side panel takes a quarter of the full width, for example 480 of 1920
                // pixels.
                rightPanelWidth = screenWidth / 4;

                if (adView != null) {
                    // The banner exists only when an ad was requested; for buyers the full height
                    // is kept.
                    screenHeight -= adView.getHeight();
                }

                gameView.showSelectLevels();
            }
        });
    }

    public Bitmap GetEdgeBitmap()
    {
        return null;
    }

    public void HideAdmobPanel() {
        RelativeLayout gameViewLayout = findViewById(R.id.gameView);

        if(adView!=null) {
            gameViewLayout.removeView(adView);
        } else {
            // Buyers never request an ad, so adView is still null: the layout's banner goes.
            gameViewLayout.removeView(findViewById(R.id.bannerAd));
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        wl.release();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Only pauses the tune. onResume does not resume it but starts a new random track, and
        // Play releases the paused player first.
        Pause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        PlayRandomMelody();

        wl.acquire();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Destroyed only when an ad view was loaded in onCreate.
        if (adView != null) {
            adView.destroy();
        }

        // The melody paused in onPause is stopped and its player released.
        Stop();

        wl.release();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
