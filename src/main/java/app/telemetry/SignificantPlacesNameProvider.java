/*
 * Resolves the significant places name through GservicesReader once and caches it in
 * SignificantPlacesLogger, locking on that class so that only one thread resolves it.
 */
package app.telemetry;

import android.content.Context;

public final class SignificantPlacesNameProvider implements ValueFunction {

    @Override
    public final Object apply(Object obj) {
        Context context = (Context) obj;
        String str = SignificantPlacesLogger.cachedProcessName;
        if (str == null) {
            synchronized (SignificantPlacesLogger.class) {
                // The recheck inside the lock stops a second thread from resolving again. A null
                // result is not cached, so later calls retry.
                if (SignificantPlacesLogger.cachedProcessName == null) {
                    SignificantPlacesLogger.cachedProcessName = GservicesReader.resolve(context, "com.google.android.gms.significant_places");
                }
                str = SignificantPlacesLogger.cachedProcessName;
            }
        }
        return str;
    }
}
