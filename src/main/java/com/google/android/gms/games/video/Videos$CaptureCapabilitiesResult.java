/*
 * Reports the loaded screen-capture capabilities: the Status comes from b(), and getCapabilities
 * returns them as a ParcelableItem.
 */
package com.google.android.gms.games.video;

import app.telemetry.ParcelableItem;
import com.google.android.gms.common.api.Status;

/** The result of loading the screen-capture capabilities: its status and the capabilities. */
public interface Videos$CaptureCapabilitiesResult {
    Status b();

    ParcelableItem getCapabilities();
}
