/*
 * Drives MainActivity's exit dialog, its thread hand-off, its toast and its soft-keyboard path
 * against the Unity and vivo stubs. The test sits in com.unity3d.player so that it can read the
 * protected mUnityPlayer and the stub's package-private input fields.
 */
package com.unity3d.player;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.Toast;

import com.gallafen.fldms.vivo.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setupActivity runs create, start and resume, so the player view is already the content.
     */
    private final MainActivity game = Robolectric.setupActivity(MainActivity.class);

    /**
     * The click only queues the dialog callback, and idling the main looper lets it and anything
     * it posts run before the assertions.
     */
    private void press(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsPlayerView() {
        assertSame(game.mUnityPlayer, ((ViewGroup) game.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Test
    public void backAsksVivoBeforeExit() {
        // A back key-up returns false and opens no dialog. Only key-down asks the SDK and returns
        // true.
        assertFalse(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        press(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(game.isFinishing());
        game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void doExitGameFromGameThread() throws InterruptedException {
        // Calls doExitGame off the main thread, as game scripts would. The idle at the next step
        // must then produce the exit dialog on the main looper.
        Thread script = new Thread(game::doExitGame);
        script.start();
        script.join();
        shadowOf(Looper.getMainLooper()).idle();
        press(AlertDialog.BUTTON_POSITIVE);
        assertTrue(game.isFinishing());
    }

    @Test
    public void showToast() {
        game.showToast("saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
    }

    @Test
    public void softInputReachesPlayer() {
        UnityPlayer player = game.mUnityPlayer;
        // Null text with state 0 leaves both fields untouched. State 1 sets the text and closes
        // input. A canceled call sets inputCanceled and keeps the earlier text.
        player.onSoftInput(null, 0, false);
        assertNull(player.inputString);
        assertFalse(player.softInputClosed);
        player.onSoftInput("hello", 1, false);
        assertEquals("hello", player.inputString);
        assertTrue(player.softInputClosed);
        player.onSoftInput("ignored", 2, true);
        assertEquals("hello", player.inputString);
        assertTrue(player.inputCanceled);
    }
}
