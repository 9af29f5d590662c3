package com.zendatix.funnypianocalculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/**
 * The start: runs Screen01 in its host, Robolectric, taps the views named in -Dkeys in order and
 * prints the screen after each. A name is an id of screen01, button1 (Yes) or button2 (No) of the
 * showing dialog, back for the back key, or restart to close the app and start it anew.
 * mvn -q test -Dtest=Play -Dkeys="buttonRe buttonDoDiez buttonMi buttonDoLast"
 */
@RunWith(RobolectricTestRunner.class)
public class Play {

	@Test
	public void play() {
		ActivityController<Screen01> app = start();
		show("start", app.get(), 0);
		for (String key : System.getProperty("keys", "").trim().split("\\s+")) {
			int toasts = ShadowToast.shownToastCount();
			if (key.isEmpty()) {
				continue;
			} else if (key.equals("back")) {
				back(app.get());
			} else if (key.equals("restart")) {
				app.pause().stop().destroy();
				app = start();
			} else {
				tap(find(app.get(), key));
			}
			show(key, app.get(), toasts);
		}
	}

	//HOST

	/**
	 * Starts the app as the launcher does. Robolectric's players need media info, which the
	 * phone's decoder would read from the sound: every sound lasts 200 ms.
	 */
	static ActivityController<Screen01> start() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		return Robolectric.buildActivity(Screen01.class).setup();
	}

	/**
	 * A finger's tap: down, up, then the main looper runs so that click listeners fire.
	 */
	static void tap(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void back(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * A view of screen01 by its id's name, or else a button of the showing dialog.
	 */
	static View find(Activity activity, String name) {
		int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		View view = id != 0 ? activity.findViewById(id) : dialog == null || !dialog.isShowing() ? null
				: dialog.findViewById(activity.getResources().getIdentifier(name, "id", "android"));
		if (view == null) {
			throw new IllegalArgumentException("No view " + name);
		}
		return view;
	}

	private static void show(String step, Activity activity, int toasts) {
		StringBuilder line = new StringBuilder(step)
				.append(": display ").append(text(activity, R.id.textViewResult))
				.append(" | note ").append(text(activity, R.id.TextViewNote));
		if (ShadowToast.shownToastCount() > toasts) {
			line.append(" | toast ").append(ShadowToast.getTextOfLatestToast());
		}
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			line.append(" | dialog ").append(shadowOf(dialog).getMessage());
		}
		if (activity.isFinishing()) {
			line.append(" | finished");
		}
		System.out.println(line);
	}

	static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}
}
