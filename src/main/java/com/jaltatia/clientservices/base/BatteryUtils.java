/*
 * Reads the sticky battery-changed broadcast through the app context and turns its level and scale
 * extras into a percentage.
 */
package com.jaltatia.clientservices.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;

import com.jaltatia.clientservices.client.Log;

public class BatteryUtils {

	public float getBatteryLevel() {
		// -1 is returned when the broadcast is absent, the scale is zero, or an exception is
		// caught.
		float batteryLevel = -1.0f;

		try {
			Intent batteryIntent;
			if (Build.VERSION.SDK_INT >= 34) {
				// A null receiver only fetches the last sticky broadcast.
				batteryIntent = App.getContext().registerReceiver(null,
						new IntentFilter(Intent.ACTION_BATTERY_CHANGED), Context.RECEIVER_NOT_EXPORTED);
			} else {
				batteryIntent = App.getContext().registerReceiver(null,
						new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
			}

			if (batteryIntent != null) {
				int nbBatteryLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
				int nbBatteryScale = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, -1);

				if (nbBatteryScale != 0) {
					// For example, level 45 on scale 50 gives 0.9 × 100 = 90.0.
					batteryLevel = ((float) (nbBatteryLevel) / nbBatteryScale) * 100.0f;
				}
			}
		} catch (Exception ex) {
			Log.e("Error getting battery level : ", ex);
		}

		return batteryLevel;
	}
}
