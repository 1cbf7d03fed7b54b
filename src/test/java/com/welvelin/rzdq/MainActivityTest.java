/*
 * Robolectric tests that launch MainActivity, drive the speed panel by clicking views by id, and
 * check the value SpeedMain keeps in its config file. Each UI test calls start first, because tap
 * searches the activity that start builds. A separate test checks the value round trip and the MD5
 * helper on a temporary file.
 */
package com.welvelin.rzdq;

import static org.junit.Assert.*;

import android.os.Process;
import android.view.View;
import android.widget.TextView;

import com.sp.speedcore.Assistant;
import com.sp.speedcore.SpeedMain;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private MainActivity	activity;

	private void start()
	{
		new File(SpeedMain.dataDir).getParentFile().mkdirs();
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private View tap(int id, int times)
	{
		View v = activity.findViewById(id);
		// With times 0 this only looks the view up, without clicking.
		for (int i = 0; i < times; i++)
			v.performClick();
		return v;
	}

	private static double config()
	{
		return SpeedMain.readValue(SpeedMain.configFile);
	}

	@Test
	public void startFailsInstallCheckAndShowsAssistant()
	{
		start();
		assertEquals(1.0, config(), 0);
		// Startup here is expected to kill the process while still writing 1 and showing the small
		// float.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		assertTrue(tap(R.id.speed_small_float, 0).isShown());
	}

	@Test
	public void speedPanel()
	{
		start();
		View small = tap(R.id.speed_small_float, 1);
		// Two plus taps from 1 give 2 then 4, and the start tap then writes 4.
		tap(R.id.speed_qpg_plus, 2);
		tap(R.id.speed_qpg_start, 1);
		TextView led = (TextView) tap(R.id.speed_qpg_led, 0);
		assertTrue(led.isShown() && !small.isShown());
		assertEquals("4.0", "" + led.getText());
		assertEquals(4.0, config(), 0);
		// Running, so each tap writes: 4 becomes 2, 1, 0.5, and the fourth tap is ignored because
		// speed is no longer above 0.5.
		tap(R.id.speed_qpg_minus, 4);
		assertEquals(0.5, config(), 0);
		// Pausing writes 1 even though the label still shows 0.5.
		tap(R.id.speed_qpg_start, 1);
		assertEquals(1.0, config(), 0);
		tap(R.id.speed_cancel_rl, 1);
		assertTrue(small.isShown() && !led.isShown());
	}

	@Test
	public void showToast()
	{
		start();
		activity.showToast("first");
		assertEquals("first", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void valueRoundTripAndFileMd5() throws Exception
	{
		File file = File.createTempFile("speed", null);
		SpeedMain.writeValue(file.getPath(), 2.5);
		assertEquals(2.5, SpeedMain.readValue(file.getPath()), 0);
		// Digest of the bytes writeValue produced for 2.5.
		assertEquals("8221435bcce913b5c2dc22eaf6cb6590", Assistant.fileMd5(file));
		file.delete();
		// After deletion the read fails, so the helper falls back to an empty string.
		assertEquals("", Assistant.fileMd5(file));
	}
}
