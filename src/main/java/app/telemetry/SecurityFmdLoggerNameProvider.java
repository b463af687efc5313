/*
 * Resolves the security fmd name through GservicesReader and caches it in SecurityFmdLogger. It
 * uses double-checked locking on that class so that concurrent callers share one resolved value.
 */
package app.telemetry;

import android.content.Context;

public final class SecurityFmdLoggerNameProvider implements ValueFunction {

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        String str = SecurityFmdLogger.cachedProcessName;
        if (str == null) {
            synchronized (SecurityFmdLogger.class) {
                // The value is rechecked under the lock so that only one thread calls resolve. A
                // null result is not cached, so a later call resolves again.
                if (SecurityFmdLogger.cachedProcessName == null) {
                    SecurityFmdLogger.cachedProcessName = GservicesReader.resolve(context, "com.google.android.gms.security.fmd");
                }
                str = SecurityFmdLogger.cachedProcessName;
            }
        }
        return str;
    }
}
