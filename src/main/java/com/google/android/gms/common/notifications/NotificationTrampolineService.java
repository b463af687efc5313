/*
 * Runs as a started service that cannot be bound. Each start command checks the intent's action
 * and logs a click or a dismissal, together with details from a parcelled trampoline extra, then
 * sends that trampoline's pending intent. A null intent, an unknown action or a missing extra is
 * logged as a warning and otherwise ignored. Every start ends with stopSelf for its own start id.
 */
package com.google.android.gms.common.notifications;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.IBinder;

import com.google.android.chimera.Service;
import com.google.android.gms.libs.notifications.NotificationTrampoline;

import app.telemetry.LogCategory;
import app.telemetry.Logger;

/**
 * Receives the content and delete intents of notifications that the logging notification managers
 * post: it logs the click or the dismissal and sends the notification's own intent on.
 */
public class NotificationTrampolineService extends Service {
    static final String ACTION_CLICK = "com.google.android.gms.common.notifications.action.NOTIFICATION_CLICK";
    static final String ACTION_DISMISS = "com.google.android.gms.common.notifications.action.NOTIFICATION_DISMISS";
    static final String EXTRA_TRAMPOLINE = "com.google.android.gms.common.notifications.extra.NOTIFICATION_TRAMPOLINE";
    private static final Logger LOGGER = Logger.getLogger("NotificationTrampoline", LogCategory.CORE_NOTIFICATIONS);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        try {
            handle(intent);
        } finally {
            // This runs even if handling throws. It stops the service only when no later start has
            // arrived, so overlapping starts are not cut short.
            stopSelf(startId);
        }
        // If the process is killed, the service is not restarted with a null intent.
        return START_NOT_STICKY;
    }

    private void handle(Intent intent) {
        // A null intent leaves action null and takes the unknown-action branch, so intent is never
        // dereferenced below while null.
        String action = intent == null ? null : intent.getAction();
        String event;
        if (ACTION_CLICK.equals(action)) {
            event = "clicked";
        } else if (ACTION_DISMISS.equals(action)) {
            event = "dismissed";
        } else {
            LOGGER.atWarning().log("Unknown trampoline action: %s", action);
            return;
        }
        // The extras need this class loader before the lookup, or unparcelling the trampoline
        // extra cannot find its class.
        intent.setExtrasClassLoader(NotificationTrampoline.class.getClassLoader());
        NotificationTrampoline trampoline = intent.getParcelableExtra(EXTRA_TRAMPOLINE);
        if (trampoline == null) {
            LOGGER.atWarning().log("Notification %s without a trampoline", event);
            return;
        }
        LOGGER.atInfo().log("Notification %s: id=%d type=%d channel=%s", event,
                trampoline.notificationCode, trampoline.notificationType, trampoline.title);
        PendingIntent original = trampoline.pendingIntent;
        // With no pending intent the event is only logged. A cancelled one is logged without
        // rethrowing, so the service still stops normally.
        if (original != null) {
            try {
                original.send();
            } catch (PendingIntent.CanceledException e) {
                LOGGER.atWarning().log("Original intent of notification %d was cancelled", trampoline.notificationCode);
            }
        }
    }
}
