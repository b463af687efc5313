/*
 * Checks that PlayGamesAndroidService returns a ServiceBroker binder for each of its five start
 * actions and null for an unknown action. It also checks that a session recorded in
 * PlayOnPcRegistry stays open while any binding remains and is stopped when the last one is
 * unbound.
 */
package com.google.android.gms.games.androidservice;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.IBinder;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.telemetry.GameSession;
import app.telemetry.GameSessionInfo;
import app.telemetry.PlayOnPcRegistry;
import app.telemetry.ServiceBroker;
import app.telemetry.SessionWorker;
import app.telemetry.UploadScheduler;

@RunWith(RobolectricTestRunner.class)
public class PlayGamesAndroidServiceTest {
    static final String[] ACTIONS = {
        "com.google.android.gms.games.service.START",
        "com.google.android.gms.games.internal.recall.service.START",
        "com.google.android.gms.games.internal.connect.service.START",
        "com.google.android.gms.games.internal.appshortcuts.service.START",
        "com.google.android.play.games.service.START_1P",
    };

    @Test
    public void bindsEachActionAndTearsDownSessionsWhenTheLastClientLeaves() {
        // create() then get() gives the service after onCreate, ready for onBind.
        PlayGamesAndroidService service = Robolectric.buildService(PlayGamesAndroidService.class).create().get();
        Intent[] intents = new Intent[ACTIONS.length];
        for (int i = 0; i < ACTIONS.length; i++) {
            intents[i] = new Intent(ACTIONS[i]).setPackage("com.google.android.gms");
            IBinder binder = service.onBind(intents[i]);
            // Prints each action's binder class to the test output.
            System.out.println(ACTIONS[i] + " -> " + binder.getClass().getName());
            assertTrue(ACTIONS[i], binder instanceof ServiceBroker);
        }
        assertNull(service.onBind(new Intent("com.google.android.gms.games.service.UNKNOWN")));

        // A live session, as a sign-in records it in the registry.
        GameSession session = new GameSession(new GameSessionInfo("game-1"), "player-1",
                new SessionWorker(Executors.newSingleThreadExecutor()),
                new UploadScheduler(service, null, null, null, null, null, null, null));
        // Registry writes hold PlayOnPcRegistry.lock; the entry is only a WeakReference, and the
        // local variable keeps the session reachable.
        synchronized (PlayOnPcRegistry.lock) {
            PlayOnPcRegistry.cache.put("game-1", new WeakReference<>(session));
        }
        // All bindings but the last are removed, so one client is still bound.
        for (int i = 0; i < intents.length - 1; i++) {
            service.onUnbind(intents[i]);
        }
        // Checked while one binding remains, so the session must still be open here.
        session.ensureOpen();
        // Removing the last binding is what stops the session.
        service.onUnbind(intents[intents.length - 1]);
        // A stopped session refuses requests until a new sign-in opens it again.
        assertThrows(IllegalStateException.class, session::G);
    }
}
