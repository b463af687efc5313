/*
 * Keeps a sync notification shown while any counted operation runs, by counting operations and
 * calling a bound notification service. incrementOperations and decrementOperations change
 * refCount under countLock, then under stateLock let updateNotification bind, show or hide.
 * cancelNotification resets the count and hides the notification at once. getSyncServiceBlocking
 * waits on stateLock until onBound supplies the service or onUnbound clears it. Public methods
 * take countLock before stateLock, and the binder callbacks take only stateLock, so the locks
 * never nest in the other order.
 */
package app.telemetry;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public final class SyncNotificationManager extends BoundServiceConnection {
    private final SyncCallbacks callbacks;
    private final Context context;
    private final Object stateLock = new Object();
    private SyncNotificationListener syncService;
    private boolean bound = false;
    private boolean notificationShown = false;
    private final Object countLock = new Object();
    /**
     * The count can fall below zero when decrements outnumber increments; updateNotification
     * treats that like zero.
     */
    private int refCount = 0;

    private SyncNotificationManager(Context context, SyncCallbacks callbacks) {
        this.context = context;
        this.callbacks = callbacks;
    }

    public static SyncNotificationManager create(Context context, int type, boolean enabled) {
        // With enabled false, the shared NoopSyncCallbacks.INSTANCE is used instead of a new
        // SyncCallbacksImpl.
        SyncCallbacks callbacks = enabled ? new SyncCallbacksImpl(context, type, null, null) : NoopSyncCallbacks.INSTANCE;
        return new SyncNotificationManager(context, callbacks);
    }

    // Binds to the sync notification service if needed and waits until it is connected.
    private SyncNotificationListener getSyncServiceBlocking() {
        if (!this.bound) {
            Context context = this.context;
            BoundServiceTracker serviceBinder = BoundServiceTracker.getInstance();
            int flags = SyncRequests.DEFAULT_FLAG;
            Intent intent = new Intent("com.google.android.gms.games.GET_SYNC_NOTIFICATION_SERVICE").setClassName("com.google.android.gms", "com.google.android.gms.games.chimera.GamesSyncServiceNotificationProxy").setPackage("com.google.android.gms");
            // A failed bind logs and returns null without setting bound, so the next show or hide
            // attempt tries to bind again.
            if (!serviceBinder.bind(context, intent, this, 4289)) {
                Logger2.error("SyncNotificationManager", "Failed to connect to SyncNotificationService");
                return null;
            }
            this.bound = true;
        }
        while (true) {
            SyncNotificationListener service = this.syncService;
            if (service != null) {
                return service;
            }
            if (!this.bound) {
                return null;
            }
            try {
                // Callers must hold stateLock; wait releases it so onBound or onUnbound can run
                // and call notifyAll, after which the loop checks again. A null binder in onBound
                // wakes this loop with bound still true, so it waits again.
                this.stateLock.wait();
            } catch (InterruptedException e) {
                // Restoring the interrupt flag lets callers see the interruption after this method
                // returns null.
                Thread.currentThread().interrupt();
                return null;
            }
        }
    }

    private final void unbind() {
        BoundServiceTracker.getInstance().unbind(this.context, this);
        this.bound = false;
        this.syncService = null;
        // Waking the waiters lets them see bound false and return null; callers hold stateLock, as
        // notifyAll requires.
        this.stateLock.notifyAll();
    }

    private final void hideNotification(SyncNotificationListener notificationListener) {
        // The flag is cleared before the remote call, so the notification counts as hidden even if
        // onSyncEnded fails, and the binding is released either way.
        this.notificationShown = false;
        try {
            notificationListener.onSyncEnded();
        } catch (RemoteException e) {
            Logger2.warning("SyncNotificationManager", "Failed to hide sync notification", e);
        }
        unbind();
    }

    // Shows the notification when operations start and hides it once none are left.
    private final void updateNotification(int count) {
        boolean z = this.notificationShown;
        // For example: hidden with count 1 shows; shown with count 2 does nothing; shown with
        // count 0 hides; hidden with count -1 does nothing.
        boolean shouldHide = z && count <= 0;
        boolean shouldShow = !z && count > 0;
        if (!shouldHide && !shouldShow) {
            return;
        }
        SyncNotificationListener notificationListener = getSyncServiceBlocking();
        if (notificationListener == null) {
            return;
        }
        if (shouldHide) {
            this.callbacks.logEvent(LatencyEventType.FINISH_SUCCESS);
            hideNotification(notificationListener);
            return;
        }
        // If the call fails, notificationShown stays false, so the next update with a positive
        // count tries the show again.
        this.callbacks.markStart();
        try {
            notificationListener.onSyncStarted();
            this.notificationShown = true;
        } catch (RemoteException e) {
            Logger2.warning("SyncNotificationManager", "Failed to show sync notification", e);
            unbind();
            this.callbacks.logEvent(LatencyEventType.FINISH_ABORTED);
            return;
        }
        this.callbacks.logEvent(LatencyEventType.OPERATION_EXECUTE);
    }

    @Override
    public final void onBound(IBinder binder) {
        synchronized (this.stateLock) {
            SyncNotificationListener notificationListener;
            IInterface queryLocalInterface;
            if (binder != null) {
                // A service in the same process returns its local object; otherwise the raw binder
                // is wrapped in SyncNotificationProxy for remote calls.
                queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.games.internal.sync.ISyncNotificationService");
                if (queryLocalInterface instanceof SyncNotificationListener) {
                    SyncNotificationListener notificationListener2 = (SyncNotificationListener) queryLocalInterface;
                    notificationListener = notificationListener2;
                } else {
                    notificationListener = new SyncNotificationProxy(binder);
                }
            } else {
                notificationListener = null;
            }
            this.syncService = notificationListener;
            this.stateLock.notifyAll();
        }
    }

    @Override
    public final void onUnbound() {
        synchronized (this.stateLock) {
            // A lost connection resets all state, so the next positive count binds again and shows
            // the notification anew.
            this.notificationShown = false;
            this.syncService = null;
            this.bound = false;
            BoundServiceTracker.getInstance().unbind(this.context, this);
            this.stateLock.notifyAll();
        }
    }

    public final void cancelNotification() {
        synchronized (this.countLock) {
            // The count resets even when nothing is shown, and this hide is logged as FINISH_FAIL
            // rather than the FINISH_SUCCESS logged when the count runs down.
            this.refCount = 0;
            synchronized (this.stateLock) {
                if (!this.notificationShown) {
                    return;
                }
                SyncNotificationListener notificationListener = getSyncServiceBlocking();
                if (notificationListener == null) {
                    return;
                }
                this.callbacks.logEvent(LatencyEventType.FINISH_FAIL);
                hideNotification(notificationListener);
            }
        }
    }

    public final void decrementOperations() {
        synchronized (this.countLock) {
            this.refCount--;
            synchronized (this.stateLock) {
                updateNotification(this.refCount);
            }
        }
    }

    public final void incrementOperations() {
        synchronized (this.countLock) {
            this.refCount++;
            synchronized (this.stateLock) {
                updateNotification(this.refCount);
            }
        }
    }
}
