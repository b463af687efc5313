/*
 * Eagerly builds one shared holder that wraps a new ComplianceFlagsImpl in a FlagsProvider; get()
 * returns the provider's value cast to ComplianceFlagsView.
 */
package app.telemetry;

public final class ComplianceFlagsHolder implements Provider2 {
    public static final ComplianceFlagsHolder INSTANCE;

    private final Provider2 delegate;

    public ComplianceFlagsHolder() {
        ComplianceFlagsImpl obj = new ComplianceFlagsImpl();
        this.delegate = new FlagsProvider(obj);
    }

    @Override
    public final ComplianceFlagsView get() {
        return (ComplianceFlagsView) ((FlagsProvider)this.delegate).value;
    }

    static {
        INSTANCE = new ComplianceFlagsHolder();
    }
}
