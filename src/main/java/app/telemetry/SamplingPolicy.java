/*
 * Builds the flag bits afresh on each getValue call from the sticky battery broadcast and from
 * PowerManager, both read through the fallback context.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.PowerManager;

/**
 * The device state as flag bits: 1 power connected, 2 interactive, 8 battery low, 16 idle mode,
 * 32 power save mode.
 */
public final class SamplingPolicy {
    public static final SamplingPolicy INSTANCE = new SamplingPolicy();

    private SamplingPolicy() {
    }

    public int getValue() {
        Context context = AppContextHelper.getFallbackContext();
        int flags = 0;
        // Registering a null receiver only returns the last sticky battery intent, so nothing
        // stays registered. If no such intent exists, the battery bits stay clear.
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            if (battery.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0) {
                flags |= 1;
            }
            if (battery.getBooleanExtra(BatteryManager.EXTRA_BATTERY_LOW, false)) {
                flags |= 8;
            }
        }
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (power != null) {
            if (power.isInteractive()) {
                flags |= 2;
            }
            if (power.isDeviceIdleMode()) {
                flags |= 16;
            }
            if (power.isPowerSaveMode()) {
                flags |= 32;
            }
        }
        // For example, a plugged-in, interactive device with nothing else set gives 1 | 2 = 3.
        return flags;
    }
}
