/*
 * Shows an exit screen with two image buttons: one ends the whole app, and the other only closes
 * this screen, as the back key does. On opening, it also shows the main activity's interstitial ad
 * if that ad has already loaded.
 */
package ralbevan.ikidsmozaika;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

public class ExitActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        ImageView imageExit = findViewById(R.id.imageExit);
        imageExit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Reaches the main activity through its static reference, so that activity must
                // have been created before this screen opens.
                MainActivity.mainActivity.finish();
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });

        ImageView imageReturnToGame = findViewById(R.id.imageReturnToGame);
        imageReturnToGame.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });

        if (MainActivity.mainActivity.mInterstitialAd != null && MainActivity.mainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mainActivity.mInterstitialAd.show();
        }
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
