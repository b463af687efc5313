/*
 * Holds the active-unlock flag factory, built at class load with two namespaces and
 * auto-subpackage, and the package name cache that ActiveUnlockPackageName fills.
 */
package app.telemetry;

public final class ActiveUnlockFlags {

    private static final FlagConfig flagRegistry;

    public static final FlagFactory flags;

    /**
     * Volatile so that the unlocked first check in ActiveUnlockPackageName sees a value written
     * under the lock.
     */
    public static volatile String cachedPackageName;

    private ActiveUnlockFlags() {
    }

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new ActiveUnlockPackageName());
        builder.setNamespaces(ImmutableList2.of("ACTIVEUNLOCK_PRIMARY", "ANDROID_AUTH"));
        builder.setAutoSubpackage();
        flagRegistry = builder.build();
        flags = new PackageFlagFactory("com.google.android.gms.trustagent.activeunlock.common", flagRegistry);
        cachedPackageName = null;
    }
}
