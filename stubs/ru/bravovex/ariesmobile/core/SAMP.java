/*
 * Stand-in for the game activity, whose native engine is not rebuilt: it shows the game's render
 * screen, sets up and connects the in-game browser bridge as the game does when it starts, and
 * logs each call that would go to the engine.
 */
package ru.bravovex.ariesmobile.core;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import ru.bravovex.ariesmobile.core.ui.MobileCef;
import ru.bravovex.ariesmobile.databinding.MainRenderScreenBinding;

public class SAMP extends Activity {
    private static final String TAG = "SAMP";
    public MobileCef mobileCef;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(MainRenderScreenBinding.inflate(getLayoutInflater()).getRoot());
        mobileCef = new MobileCef(this);
        mobileCef.connect();
    }

    public void requestCrmpMapPosition() {
        Log.i(TAG, "requestCrmpMapPosition");
    }

    public void placeCrmpWaypoint(float x, float y) {
        Log.i(TAG, "placeCrmpWaypoint " + x + " " + y);
    }

    public void requestMobileCefStats() {
        Log.i(TAG, "requestMobileCefStats");
    }

    public void sendMobileCefCommand(String command) {
        Log.i(TAG, "sendMobileCefCommand " + command);
    }

    public void setMobileCefReady(boolean ready) {
        Log.i(TAG, "setMobileCefReady " + ready);
    }

    public void mobileControl(int button) {
        Log.i(TAG, "mobileControl " + button);
    }
}
