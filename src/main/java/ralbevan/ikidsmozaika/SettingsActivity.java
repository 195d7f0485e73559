/*
 * Shows three images, for the empty-cell mode, the piece art and the sound, each taken from a
 * drawable table at the index held in MainActivity's matching static. A click advances that static
 * by one and wraps it at the length of its table. save then writes the value under its key to the
 * same preferences file that MainActivity reads in onCreate, and redraws all three images. The
 * running app sees the change at once through the static, and a later start sees it through the
 * stored value.
 */
package ralbevan.ikidsmozaika;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

/**
 * Three settings, each an image that steps its value on a click, saves it and sets MainActivity's
 * static, so the next game and the next start use it.
 */
public class SettingsActivity extends Activity {
    /**
     * MainActivity and the tests share these names, so renaming one leaves values that were saved
     * under the old name unread.
     */
    public static final String PREFERENCE_NAME = "mozaika_settings";
    static final String PIECES_KEY = "settingsPiecesType";
    static final String LIST_KEY = "settingsListNum";
    static final String SOUND_KEY = "settingsSoundNum";

    /**
     * Each array's length is the range of its setting. With four list images a click turns 3 into
     * (3 + 1) % 4 = 0, so the value cycles 0, 1, 2, 3, 0.
     */
    static final int[] LIST_IMAGES = {R.drawable.settings_empty_list1, R.drawable.settings_empty_list2,
            R.drawable.settings_empty_list3, R.drawable.settings_empty_list4};
    static final int[] PIECES_IMAGES = {R.drawable.settings_pieces1, R.drawable.settings_pieces2,
            R.drawable.settings_pieces3};
    /**
     * Index 0 is the silent image and index 1 the sound image, matching settingsSoundNum's 0 for
     * off and 1 for on.
     */
    static final int[] SOUND_IMAGES = {R.drawable.no_sound, R.drawable.animaciya_sound};

    ImageView settingsList, settingsPieces, settingsSound;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        settingsList = findViewById(R.id.settingsList);
        settingsPieces = findViewById(R.id.settingsPieces);
        settingsSound = findViewById(R.id.settingsSound);
        // This has to follow the three findViewById calls. The statics index the tables directly,
        // so a stored value outside a table's range would throw here.
        showSettings();

        settingsList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The static is updated before save, so the image drawn by showSettings already
                // reflects the new value.
                MainActivity.settingsListNum = (MainActivity.settingsListNum + 1) % LIST_IMAGES.length;
                save(LIST_KEY, MainActivity.settingsListNum);
            }
        });
        settingsPieces.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.settingsPiecesType = (MainActivity.settingsPiecesType + 1) % PIECES_IMAGES.length;
                save(PIECES_KEY, MainActivity.settingsPiecesType);
            }
        });
        settingsSound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MainActivity.settingsSoundNum = (MainActivity.settingsSoundNum + 1) % SOUND_IMAGES.length;
                save(SOUND_KEY, MainActivity.settingsSoundNum);
            }
        });
    }

    /**
     * All three images are redrawn on every save, not only the one that changed.
     */
    void showSettings() {
        settingsList.setImageResource(LIST_IMAGES[MainActivity.settingsListNum]);
        settingsPieces.setImageResource(PIECES_IMAGES[MainActivity.settingsPiecesType]);
        settingsSound.setImageResource(SOUND_IMAGES[MainActivity.settingsSoundNum]);
    }

    void save(String key, int value) {
        // apply writes the file in the background. Nothing in the app waits for that write,
        // because every screen reads the already-updated static.
        getSharedPreferences(PREFERENCE_NAME, MODE_PRIVATE).edit().putInt(key, value).apply();
        showSettings();
    }
}
