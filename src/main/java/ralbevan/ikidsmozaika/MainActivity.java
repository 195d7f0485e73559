/*
 * Reads the three saved settings into static fields when it is created, so the other screens read
 * those fields instead of the preferences file. It creates and loads an interstitial ad only while
 * the purchased flag is false. Two start buttons open the game screen with the clear-schema extra
 * set to false or true, and the settings button opens the settings screen. Back opens the exit
 * screen instead of closing this one. mainActivity holds the most recently created instance.
 */
package ralbevan.ikidsmozaika;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher screen: start a level, draw freely, or open the settings. The settings are read into
 * the statics here, and back opens the exit screen.
 */
public class MainActivity extends Activity {
    /**
     * Set to the newest instance in onCreate and never cleared here.
     */
    static MainActivity mainActivity;

    /** Piece art: 0, 1 or 2. */
    static int settingsPiecesType = 0;
    /** Empty cells: 0 generic outline, 1 shape outline, 2 blank, 3 blank with faint hints. */
    static int settingsListNum = 0;
    /** 0 off, 1 on. */
    static int settingsSoundNum = 1;

    /**
     * Stays null when the purchased flag is set, because only the unpurchased branch of onCreate
     * assigns it.
     */
    InterstitialAd mInterstitialAd = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainActivity = this;
        setContentView(R.layout.activity_main);

        // The defaults match the field initialisers, so a first start with nothing saved gives
        // piece art 0, empty mode 0 and sound on.
        SharedPreferences sPref = getSharedPreferences(SettingsActivity.PREFERENCE_NAME, MODE_PRIVATE);
        settingsPiecesType = sPref.getInt(SettingsActivity.PIECES_KEY, 0);
        settingsListNum = sPref.getInt(SettingsActivity.LIST_KEY, 0);
        settingsSoundNum = sPref.getInt(SettingsActivity.SOUND_KEY, 1);

        // The purchased key comes from a string resource, not from SettingsActivity's key
        // constants, and defaults to false, so an install with no record shows ads.
        if (!sPref.getBoolean(getString(R.string.purchased_key), false)) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }

        findViewById(R.id.buttonStart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGame(false);
            }
        });
        findViewById(R.id.buttonStart2).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startGame(true);
            }
        });
        findViewById(R.id.buttonSettings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MainActivity.this, SettingsActivity.class));
            }
        });
    }

    /**
     * True is the free-drawing start from buttonStart2 and false the level start from buttonStart.
     * The game screen reads the flag under Game2Activity.EXTRA_CLEAR_SCHEMA.
     */
    void startGame(boolean isClearSchema) {
        Intent intent = new Intent(this, Game2Activity.class);
        intent.putExtra(Game2Activity.EXTRA_CLEAR_SCHEMA, isClearSchema);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen directly. The exit screen is
        // started on top of it.
        startActivity(new Intent(this, ExitActivity.class));
    }
}
