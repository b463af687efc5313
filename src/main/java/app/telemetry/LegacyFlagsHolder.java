/*
 * Eager singleton that wraps an empty LegacyFlagsStub in a FlagsProvider; get() returns the
 * provider's value cast back to LegacyFlagsStub.
 */
package app.telemetry;

public final class LegacyFlagsHolder implements Provider2 {
    public static final LegacyFlagsHolder INSTANCE;

    private final Provider2 delegate;

    public LegacyFlagsHolder() {
        LegacyFlagsStub obj = new LegacyFlagsStub();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final LegacyFlagsStub get() {
        return (LegacyFlagsStub) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new LegacyFlagsHolder();
    }
}
