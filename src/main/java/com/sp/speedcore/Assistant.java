/*
 * Builds a floating speed panel over an activity: a small view that opens a larger panel with
 * start/pause, plus, minus and close controls, and hides itself while the panel shows. The single
 * shared instance needs init called with the activity before any click, since onClick uses the
 * views and label that init sets. Plus doubles the speed and minus halves it. While running, each
 * change is written through SpeedMain.writeValue to its config file, and stopping writes 1. A
 * static helper returns a file's MD5 as hex.
 */
package com.sp.speedcore;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.TextView;

import com.welvelin.rzdq.R;

import java.io.File;
import java.math.BigInteger;
import java.nio.file.Files;
import java.security.MessageDigest;

public class Assistant implements View.OnClickListener
{
	private static Assistant	instance = new Assistant();
	private View				small, big;
	private TextView			led;
	/**
	 * Kept between 0.5 and 8 in powers of two: plus only doubles below 8 and minus only halves
	 * above 0.5, so from 1 the reachable values are 0.5, 1, 2, 4, 8.
	 */
	private double				speed;
	private boolean				running;

	public static Assistant		getInstance()
	{
		return instance;
	}

	public void init(Activity activity)
	{
		small = View.inflate(activity, R.layout.float_window_small, null);
		big = View.inflate(activity, R.layout.float_window_big, null);
		LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		activity.addContentView(small, params);
		activity.addContentView(big, params);
		// Only the small view shows at first.
		big.setVisibility(View.GONE);
		speed = 1;
		running = false;
		led = big.findViewById(R.id.speed_qpg_led);
		led.setText(String.valueOf(speed));
		small.setOnClickListener(this);
		for (int id : new int[] {R.id.speed_cancel_rl, R.id.speed_qpg_start, R.id.speed_qpg_plus, R.id.speed_qpg_minus})
			big.findViewById(id).setOnClickListener(this);
	}

	public void onClick(View v)
	{
		int id = v.getId();
		// Opening and closing only swap which view is visible; the return skips the label and file
		// update below.
		boolean open = id == R.id.speed_small_float;
		if (open || id == R.id.speed_cancel_rl)
		{
			small.setVisibility(open ? View.GONE : View.VISIBLE);
			big.setVisibility(open ? View.VISIBLE : View.GONE);
			return;
		}
		if (id == R.id.speed_qpg_start)
		{
			running = !running;
			v.setBackgroundResource(running ? R.drawable.speed_qpg_pause : R.drawable.speed_qpg_play);
		}
		else if (id == R.id.speed_qpg_plus && speed < 8)
			speed *= 2;
		else if (id == R.id.speed_qpg_minus && speed > 0.5)
			speed /= 2;
		led.setText(String.valueOf(speed));
		// Plus or minus while paused only change the label; the start toggle always writes, so
		// pausing resets the file to 1.
		if (running || id == R.id.speed_qpg_start)
			SpeedMain.writeValue(SpeedMain.configFile, running ? speed : 1);
	}

	public static String		fileMd5(File file)
	{
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(Files.readAllBytes(file.toPath()));
			// Signum 1 keeps the digest positive, and %032x pads the leading zeros that BigInteger
			// drops.
			return String.format("%032x", new BigInteger(1, digest));
		} catch (Exception e) {
			// Any failure, such as a missing or unreadable file, yields an empty string.
			return "";
		}
	}
}
