/*
 * Abstract Unity player activity that subclasses extend with platform-specific behaviour. doAction
 * and doExitGame post their work to a handler, so callers on any thread get doRealAction and
 * doRealExitGame run on the thread that created the activity. The back key skips that queue and
 * calls doRealExitGame directly.
 */
package com.gallafen.snakesimulator.libgame;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.Toast;

import com.unity3d.player.UnityPlayerActivity;

/**
 * 封装一层GameActivity
 */

public abstract class GameActivity extends UnityPlayerActivity {

    /**
     * Created during field initialisation, so it is bound to the looper of the thread that
     * constructs the activity, normally the main thread.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    public void doAction(final String action) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                doRealAction(action);
            }
        });
    }

    public void doExitGame() {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                doRealExitGame();
            }
        });
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // Consumed only on key down; the matching key-up event still reaches super.
                doRealExitGame();
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    protected abstract void doRealAction(String action);

    protected abstract void doRealExitGame();

}
