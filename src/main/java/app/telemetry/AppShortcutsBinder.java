/*
 * Wraps an AppShortcutsService as a service callback whose asBinder hands back that same service
 * object as the IBinder.
 */
package app.telemetry;

import android.os.IBinder;

public final class AppShortcutsBinder implements IServiceCallback {
    public final AppShortcutsService service;

    public AppShortcutsBinder(AppShortcutsService appShortcutsService) {
        this.service = appShortcutsService;
    }

    public final IBinder asBinder() {
        return this.service;
    }
}
