// Stand-in for the Unity engine's player view: keeps what the soft keyboard's task hands it.
package com.unity3d.player;

import android.content.Context;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {

    String inputString;
    boolean inputCanceled;
    boolean softInputClosed;

    public UnityPlayer(Context context) {
        // Only builds a plain FrameLayout. Unity's constructor also loads and starts the native
        // engine.
        super(context);
    }

    abstract class c {
        c(byte b) {
        }

        public abstract void a();
    }

    static void access$3000(UnityPlayer player) {
        player.inputCanceled = true;
    }

    void nativeSetInputString(String s) {
        inputString = s;
    }

    void nativeSoftInputClosed() {
        softInputClosed = true;
    }

    /** The keyboard's entry: hands its text, state and whether it was canceled to the player. */
    void onSoftInput(String text, int state, boolean canceled) {
        new SoftInputTask(this, canceled, text, state).a();
    }
}
