/*
 * Opens a trace span around a service bind, keyed by an intent, a component and label, or a
 * privilege level.
 */
package app.telemetry;

import android.content.ComponentName;
import android.content.Intent;

public interface ServiceBinder2 {
    TraceSpan bindIntent(Intent intent);

    TraceSpan bindService(ComponentName componentName, String str);

    TraceSpan bindWithPrivilege(PrivilegeLevel privilegeLevel);
}
