/*
 * Private singleton wrapping a SuppressionFlagsImpl in a FlagsProvider.
 */
package app.telemetry;

public final class SuppressionFlagsHolder implements Lazy {
    private static final SuppressionFlagsHolder INSTANCE = new SuppressionFlagsHolder();
    private final Lazy provider;

    public SuppressionFlagsHolder() {
        SuppressionFlagsImpl flags = new SuppressionFlagsImpl();
        provider = new FlagsProvider(flags);
    }

    /**
     * Static shortcuts: each one fetches the held flags through INSTANCE.get() and reads one
     * switch afresh on every call.
     */
    public static boolean isFlag45697419Enabled() {
        return INSTANCE.get().isFlag45697419Enabled();
    }

    public static boolean isFlag45707298Enabled() {
        return INSTANCE.get().isFlag45707298Enabled();
    }

    @Override
    public final SuppressionFlags get() {
        return (SuppressionFlags) ((FlagsProvider) provider).value;
    }
}
