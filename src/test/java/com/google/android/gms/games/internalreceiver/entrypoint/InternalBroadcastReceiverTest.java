/*
 * Checks that InternalBroadcastReceiver's init future loads the module once and then reuses what
 * it loaded. The first future is awaited for up to five seconds. Its effect is then proved by
 * recording usage, running deferred init, idling the main looper and finding a count in the
 * games_api_usage preferences. A second call must hand back a future that is already done and
 * holds the same object.
 */
package com.google.android.gms.games.internalreceiver.entrypoint;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.FutureResult;
import app.proto.ApiUsage;
import app.proto.DeferredInitTask;
import app.proto.UsageTracker;

@RunWith(RobolectricTestRunner.class)
public class InternalBroadcastReceiverTest {

    @Test
    public void broadcastInitializesModuleOnceLoadedAndReusesTheSource() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        InternalBroadcastReceiver receiver = new InternalBroadcastReceiver();

        Object first = receiver.buildInitFuture(app).get(5, TimeUnit.SECONDS);

        // initialize attached the module's usage store: counts now reach it.
        UsageTracker.getInstance().recordUsage(ApiUsage.GAMES_API_USAGE_GENERAL);
        DeferredInitTask.run();
        // Runs anything the steps above queued on the main looper, so the stored count is in place
        // before the preferences are read.
        shadowOf(Looper.getMainLooper()).idle();
        int stored = app.getSharedPreferences("games_api_usage", Context.MODE_PRIVATE)
                .getInt(ApiUsage.GAMES_API_USAGE_GENERAL.name(), 0);
        assertTrue(stored > 0);

        // A second broadcast finds the loaded source: its work is done at once, on the same source.
        FutureResult second = receiver.buildInitFuture(app);
        assertTrue(second.isDone());
        assertSame(first, second.get());
    }
}
