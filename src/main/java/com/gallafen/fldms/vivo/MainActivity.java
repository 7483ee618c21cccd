/*
 * Concrete game screen built on the Unity-based GameActivity. It sends the game's exit request
 * through the vivo SDK's exit flow and finishes the activity only when the player confirms.
 */
package com.gallafen.fldms.vivo;

import android.os.Bundle;

import com.gallafen.snakesimulator.libgame.GameActivity;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;

public class MainActivity extends GameActivity {

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void doRealExitGame() {
        // Reached both from the back key and from doExitGame; the SDK decides which callback runs.
        VivoUnionSDK.exit(this, new VivoExitCallback() {
            @Override
            public void onExitConfirm() {
                MainActivity.this.finish();
            }

            @Override
            public void onExitCancel() {
            }
        });
    }

    @Override
    protected void doRealAction(String action) {
    }
}
