/*
 * Broadcast receiver for one CaptureOverlay that shares the overlay's pendingResume flag and
 * handler. On screen-off it clears the flag and posts a ResumeRecordingRunnable. On user-present
 * it sends an event through the overlay's actions only when the flag is set. Any other action does
 * nothing.
 */
package com.google.android.gms.games.ui.video;

import android.content.Intent;

import com.google.android.gms.libs.punchclock.tracing.TracingBroadcastReceiver;

import games.signin.CaptureOverlay;
import games.signin.CaptureUtils;
import games.signin.ResumeRecordingRunnable;

public class ScreenCaptureOverlay$3 extends TracingBroadcastReceiver
{
    public final CaptureOverlay overlay;

    public ScreenCaptureOverlay$3(CaptureOverlay overlay)
    {
        this.overlay = overlay;
    }

    @Override
    public final void a(Intent intent)
    {
        String action = intent.getAction();
        byte unmatched = -1;
        // Switching on the hash first and then confirming with equals keeps a colliding action
        // from being taken for one of the two; an unmatched action leaves the index at -1, so
        // neither case below runs.
        int actionHash = action.hashCode();
        byte actionIndex;
        actionIndex = unmatched;

        // Map the action to an index: 0 = screen off, 1 = user present.
        switch (actionHash) {
            case -2128145023:

                if (action.equals("android.intent.action.SCREEN_OFF")) {
                    actionIndex = 0;
                }

                break;

            case 823795052:

                if (action.equals("android.intent.action.USER_PRESENT")) {
                    actionIndex = 1;
                }

                break;
        }

        switch (actionIndex) {
            case 0:
                CaptureUtils.trace("ScreenCaptureOverlay");
                overlay.pendingResume = false;
                ResumeRecordingRunnable resumeRunnable = new ResumeRecordingRunnable(this);
                overlay.handler.postTagged("ScreenCaptureOverlay", resumeRunnable);

                break;

            case 1:
                CaptureUtils.trace("ScreenCaptureOverlay");

                // The flag is cleared before sending, so a second USER_PRESENT sends no further
                // event until the flag is set again.
                if (overlay.pendingResume) {
                    overlay.pendingResume = false;
                    overlay.actions.sendEvent(1, 9012);
                }

                break;
        }
    }
}
