/*
 * Launch screen that shows a full-screen splash image and moves on to MainActivity when the player
 * taps it or after 3.5 seconds, whichever comes first. Moving on clears pending handler callbacks,
 * records in private preferences that the first launch has passed, and finishes the splash with no
 * transition animation.
 */
package com.gallafen.fldms.vivo;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

public class SplashActivity extends Activity {
	RelativeLayout toastLayout;
	Handler handler = new Handler();

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		RelativeLayout layout = new RelativeLayout(this);
		layout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		layout.setBackgroundResource(R.drawable.pic_splash);

		setContentView(layout);

		layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startNextActivity();
			}
		});

		// 3500 ms. The tap also calls startNextActivity, which removes this callback, so
		// MainActivity is started only once.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				startNextActivity();
			}
		}, 3500);
	}

	@Override
	protected void onDestroy() {
		// Drops the pending timer so it cannot start MainActivity after the splash is gone.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	void goNext() {
		if (isFinishing())
			return;

		if (isFirst()) {
			toastLayout.setVisibility(View.INVISIBLE);
		} else
			startNextActivity();

	}

	public void startNextActivity() {
		handler.removeCallbacksAndMessages(null);
		setNoFirst();
		startActivity(new Intent(this, MainActivity.class));
		finish();
		// Called after finish so that neither the splash nor the game screen animates during the
		// swap.
		overridePendingTransition(0, 0);
	}

	public boolean isFirst() {
		SharedPreferences preferences = getSharedPreferences("hjtgdata", MODE_PRIVATE);
		// Returns true whenever the flag has never been written, which is the case on a fresh
		// install.
		return preferences.getBoolean("isFirst", true);
	}

	public void setNoFirst() {
		SharedPreferences preferences = getSharedPreferences("hjtgdata", MODE_PRIVATE);
		// commit writes synchronously, so the flag is stored before MainActivity starts.
		preferences.edit().putBoolean("isFirst", false).commit();
	}
}
