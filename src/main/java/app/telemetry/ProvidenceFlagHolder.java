/*
 * Eager singleton whose static isIndividualPermissionChecksEnabled reads INSTANCE, casts the
 * FlagsProvider's value to ProvidenceFlagView in get(), and returns that view's flag.
 */
package app.telemetry;

public final class ProvidenceFlagHolder implements Provider2 {
    private static final ProvidenceFlagHolder INSTANCE;

    private final Provider2 delegate;

    public static boolean isIndividualPermissionChecksEnabled() {
        return INSTANCE.get().isIndividualPermissionChecksEnabled();
    }

    public ProvidenceFlagHolder() {
        ProvidenceFlagImpl obj = new ProvidenceFlagImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final ProvidenceFlagView get() {
        return (ProvidenceFlagView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new ProvidenceFlagHolder();
    }
}
