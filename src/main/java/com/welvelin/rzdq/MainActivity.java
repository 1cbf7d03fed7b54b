/*
 * Launch activity that registers itself as Unity's current activity, starts SpeedMain with itself,
 * and shows toasts on the UI thread.
 */
package com.welvelin.rzdq;

import android.app.Activity;
import android.os.Bundle;

import com.sp.speedcore.SpeedMain;
import com.unity3d.player.UnityPlayer;

public class MainActivity extends Activity
{
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		UnityPlayer.currentActivity = this;
		new SpeedMain().start(this);
	}

	public void showToast(String toastText)
	{
		runOnUiThread(new ToastRunnable(toastText));
	}
}
