/*
 * Supplies an Android Context. getAppContext returns ProcessInfo's context when flag 45709218 is
 * enabled and AppContextProvider.a() otherwise. getFallbackContext returns ProcessInfo's context
 * in either branch.
 */
package app.telemetry;

import android.content.Context;

import com.google.android.gms.chimera.modules.core.AppContextProvider;

public final class AppContextHelper {

    public static Context getAppContext() {
        if (FlagsConfig.isFlag45709218Enabled()) {
            return ProcessInfo.getContext();
        }
        return AppContextProvider.a();
    }

    public static Context getFallbackContext() {
        if (FlagsConfig.isFlag45709218Enabled()) {
            return ProcessInfo.getContext();
        }
        return ProcessInfo.getContext();
    }
}
