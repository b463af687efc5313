/*
 * Static helpers over the package manager for the module's own components, plus the data broker's
 * shared log tag. queryAvailability only reads a component's state, while loadClass goes through
 * cwc.h with the app context from AppContextProvider. The two do not depend on each other, and no
 * state is kept between calls.
 */
package games.signin;

import android.content.ComponentName;
import android.content.Context;

import com.google.android.gms.chimera.modules.games.full.AppContextProvider;

/** Enabled-state checks on the module's own components. */
public final class LogConfig {
    /** The data broker's log tag. */
    public static final LogTag DEFAULT = new LogTag("DataBroker", ApiScope.GAMES);

    private LogConfig() {
    }

    /** The component's enabled setting (1 when it is enabled). */
    public static int queryAvailability(Context context, String className) {
        // ComponentName(context, className) takes the package from the context, so the state is
        // read for that class under the context's own package; the result is one of the
        // PackageManager COMPONENT_ENABLED_STATE constants (default 0, enabled 1, disabled 2).
        return context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, className));
    }

    /** Enables the module's component of that class name if it is not enabled yet. */
    public static void loadClass(String className) {
        // Uses the application context from AppContextProvider rather than one from the caller,
        // which is why no Context parameter is needed.
        cwc.h(AppContextProvider.a(), className);
    }
}
