/*
 * Binder whose methods all return a null span, so callers must tolerate null; try-with-resources,
 * as in BoundServiceConnection, skips close on a null resource.
 */
package app.telemetry;

import android.content.ComponentName;
import android.content.Intent;

final class NoOpServiceBinder implements ServiceBinder2 {
    @Override // app.telemetry.ServiceBinder2
    public final TraceSpan bindService(ComponentName componentName, String str) {
        return null;
    }

    @Override // app.telemetry.ServiceBinder2
    public final TraceSpan bindWithPrivilege(PrivilegeLevel privilegeLevel) {
        return null;
    }

    @Override // app.telemetry.ServiceBinder2
    public final TraceSpan bindIntent(Intent intent) {
        return null;
    }
}
