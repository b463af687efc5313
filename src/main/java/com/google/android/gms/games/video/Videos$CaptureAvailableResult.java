/*
 * Reports whether screen capture is available: the Status comes from b(), and isAvailable gives
 * the answer.
 */
package com.google.android.gms.games.video;

import com.google.android.gms.common.api.Status;

/** The result of asking whether screen capture is available: its status and the answer. */
public interface Videos$CaptureAvailableResult {
    Status b();

    boolean isAvailable();
}
