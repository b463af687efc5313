/*
 * Supplies the system ActivityManager, looked up through the Context held by the wrapped
 * ConstantFactory and checked non-null before it is returned.
 */
package app.telemetry;

import android.app.ActivityManager;
import android.content.Context;

public final class ActivityManagerProvider implements DependencyFactory {
    private final DependencyProvider provider;

    public ActivityManagerProvider(DependencyProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ActivityManager activityManager = (ActivityManager) ((Context) ((ConstantFactory) this.provider).instance).getSystemService("activity");
        Checks.checkNotNull(activityManager);
        return activityManager;
    }
}
