/*
 * Builds the flag factory for the DroidGuard client package over three namespaces. Its resolver is
 * a lambda that calls getPackageName, which caches the name looked up from GservicesReader in a
 * volatile field.
 */
package app.telemetry;

import android.content.Context;

public final class DroidGuardClientFlags {
    private static volatile String cachedPackageName;
    public static final FlagFactory flags;
    private static final FlagConfig configuration;

    static {
        // The lambda casts its input to Context, so a resolver call with any other type throws
        // ClassCastException.
        FlagConfigBuilder defaultBuilder = new FlagConfigBuilder(input -> getPackageName((Context) input));
        // All three namespaces are registered in one call, from an immutable list.
        defaultBuilder.addNamespace(ImmutableList2.of("DROIDGUARD", "DROIDGUARD_ONDEVICE", "STREAMZ_DROIDGUARD"));
        configuration = defaultBuilder.build();
        flags = new PackageFlagFactory("com.google.android.gms.droidguardclient", configuration);
        cachedPackageName = null;
    }

    private DroidGuardClientFlags() {
    }

    // Lazily resolves the package name once and caches it.
    public static String getPackageName(Context context) {
        // Double-checked locking: the volatile read skips the lock once a value is cached, and the
        // check under the class lock prevents a second lookup.
        if (DroidGuardClientFlags.cachedPackageName == null) {
            synchronized (DroidGuardClientFlags.class) {
                if (DroidGuardClientFlags.cachedPackageName == null) {
                    // A null result leaves the cache empty, so the next call looks up again.
                    DroidGuardClientFlags.cachedPackageName = GservicesReader.getString(context, "com.google.android.gms.droidguardclient");
                }
            }
        }
        return DroidGuardClientFlags.cachedPackageName;
    }
}
