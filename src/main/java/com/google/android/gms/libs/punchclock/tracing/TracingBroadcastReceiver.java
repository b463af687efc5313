/*
 * Sends every broadcast straight to the subclass handler a(Intent); onReceive is final so
 * subclasses cannot override it, and the context is never passed on.
 */
package com.google.android.gms.libs.punchclock.tracing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** A receiver whose subclasses handle each broadcast in {@link #a(Intent)}. */
public abstract class TracingBroadcastReceiver extends BroadcastReceiver {
    public abstract void a(Intent intent);

    @Override
    public final void onReceive(Context context, Intent intent) {
        a(intent);
    }
}
