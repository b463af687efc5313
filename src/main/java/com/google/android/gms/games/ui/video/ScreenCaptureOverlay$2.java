/*
 * Broadcast receiver tied to one CaptureOverlay that schedules a DelayedHideRunnable on the
 * overlay's handler for every intent it gets.
 */
package com.google.android.gms.games.ui.video;

import android.content.Intent;

import com.google.android.gms.libs.punchclock.tracing.TracingBroadcastReceiver;

import games.signin.CaptureOverlay;
import games.signin.DelayedHideRunnable;

public class ScreenCaptureOverlay$2 extends TracingBroadcastReceiver
{
    public final CaptureOverlay overlay;

    public ScreenCaptureOverlay$2(CaptureOverlay overlay)
    {
        this.overlay = overlay;
    }

    @Override
    public final void a(Intent intent)
    {
        // The intent's action and extras are not read, and the runnable is posted rather than run
        // here, so it executes on the handler's thread.
        DelayedHideRunnable hideRunnable = new DelayedHideRunnable(this);
        overlay.handler.postTagged("ScreenCaptureOverlay", hideRunnable);
    }
}
