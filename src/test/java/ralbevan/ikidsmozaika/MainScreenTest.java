/*
 * Drives the app's main, settings and exit screens under Robolectric at a fixed landscape size. It
 * checks button wiring, the settings cycles and their persistence, whether the interstitial is
 * created depending on a purchase flag, and the back-key exit flow. launch() builds MainActivity
 * from the package's launcher intent, and click() returns the intent a press tried to start, from
 * which the next screen is built. Settings values are read from static MainActivity fields shared
 * by all activities and tests, and preferences() opens the store SettingsActivity writes.
 */
package ralbevan.ikidsmozaika;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.widget.Button;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The main, settings and exit screens, each started as the manifest starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class MainScreenTest {

    static MainActivity launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // Every test launches through here, so a launcher entry that no longer names MainActivity
        // fails all of them at this line.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static SharedPreferences preferences() {
        return RuntimeEnvironment.getApplication().getSharedPreferences(SettingsActivity.PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Robolectric records started intents instead of starting them. This returns that intent,
        // or null if the click started nothing, and callers would then fail on getComponent().
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherShowsThreeButtonsThatOpenTheirScreens() {
        MainActivity main = launch();
        // Launching stores the activity in the static mainActivity field, which later code can
        // reach without holding this instance.
        assertSame(main, MainActivity.mainActivity);
        assertEquals("Start", ((Button) main.findViewById(R.id.buttonStart)).getText().toString());
        assertEquals("Free drawing", ((Button) main.findViewById(R.id.buttonStart2)).getText().toString());
        assertEquals("Settings", ((Button) main.findViewById(R.id.buttonSettings)).getText().toString());

        Intent start = click(main, R.id.buttonStart);
        assertEquals(Game2Activity.class.getName(), start.getComponent().getClassName());
        // The fallback given is the opposite of the expected value, so a missing extra fails the
        // check instead of passing by default.
        assertFalse(start.getBooleanExtra(Game2Activity.EXTRA_CLEAR_SCHEMA, true));
        Intent free = click(main, R.id.buttonStart2);
        assertEquals(Game2Activity.class.getName(), free.getComponent().getClassName());
        assertTrue(free.getBooleanExtra(Game2Activity.EXTRA_CLEAR_SCHEMA, false));
        assertEquals(SettingsActivity.class.getName(), click(main, R.id.buttonSettings).getComponent().getClassName());
    }

    @Test
    public void startReadsSettingsWithDefaultsAndLoadsTheInterstitialOnlyWhenNotPurchased() {
        MainActivity main = launch();
        // With empty preferences the defaults are pieces 0, list 0 and sound 1.
        assertEquals(0, MainActivity.settingsPiecesType);
        assertEquals(0, MainActivity.settingsListNum);
        assertEquals(1, MainActivity.settingsSoundNum);
        assertNotNull(main.mInterstitialAd);
        assertFalse(main.mInterstitialAd.isLoaded());

        // commit() writes synchronously, so the next launch already sees the purchased flag and
        // leaves mInterstitialAd null.
        preferences().edit().putBoolean(main.getString(R.string.purchased_key), true).commit();
        assertNull(launch().mInterstitialAd);
    }

    @Test
    public void settingsClickStepsShowsSavesAndTheNextStartReadsIt() {
        MainActivity main = launch();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, click(main, R.id.buttonSettings)).setup().get();
        ImageView list = settings.findViewById(R.id.settingsList);
        ImageView pieces = settings.findViewById(R.id.settingsPieces);
        ImageView sound = settings.findViewById(R.id.settingsSound);
        assertEquals(R.drawable.settings_empty_list1, shadowOf(list.getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.animaciya_sound, shadowOf(sound.getDrawable()).getCreatedFromResId());

        // The list setting cycles through four values: three clicks from 0 give 3 and the list4
        // image, a fourth wraps to 0, and the fifth click leaves 1.
        for (int i = 0; i < 3; i++) list.performClick();
        assertEquals(3, MainActivity.settingsListNum);
        assertEquals(R.drawable.settings_empty_list4, shadowOf(list.getDrawable()).getCreatedFromResId());
        list.performClick();
        assertEquals(0, MainActivity.settingsListNum);
        list.performClick();
        // Four clicks from 0 leave type 1, which fits a cycle of three piece types: 0, 1, 2, 0, 1.
        for (int i = 0; i < 4; i++) pieces.performClick();
        assertEquals(1, MainActivity.settingsPiecesType);
        assertEquals(R.drawable.settings_pieces2, shadowOf(pieces.getDrawable()).getCreatedFromResId());
        sound.performClick();
        assertEquals(0, MainActivity.settingsSoundNum);
        assertEquals(R.drawable.no_sound, shadowOf(sound.getDrawable()).getCreatedFromResId());
        // The list value is already stored before back is pressed, so each click saves at once.
        assertEquals(1, preferences().getInt(SettingsActivity.LIST_KEY, -1));

        settings.onBackPressed();
        assertTrue(settings.isFinishing());
        // Setting every field to -1 proves the values checked after the next launch come from
        // preferences and not from earlier state.
        MainActivity.settingsListNum = MainActivity.settingsPiecesType = MainActivity.settingsSoundNum = -1;
        launch();
        assertEquals(1, MainActivity.settingsListNum);
        assertEquals(1, MainActivity.settingsPiecesType);
        assertEquals(0, MainActivity.settingsSoundNum);
    }

    @Test
    public void backOpensExitWhoseReturnClosesItAndExitFinishesTheMainScreen() {
        MainActivity main = launch();
        // A full down and up pair is sent, as a real key press delivers it, and it must start
        // ExitActivity while main keeps running.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        Intent exitIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExitActivity.class.getName(), exitIntent.getComponent().getClassName());
        assertFalse(main.isFinishing());

        ExitActivity exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.imageReturnToGame).performClick();
        assertTrue(exit.isFinishing());
        assertFalse(main.isFinishing());

        // The first exit screen is already finishing, so a fresh one is built from the same intent
        // before exit is pressed.
        exit = Robolectric.buildActivity(ExitActivity.class, exitIntent).setup().get();
        exit.findViewById(R.id.imageExit).performClick();
        assertTrue(main.isFinishing());
    }
}
