/*
 * A private INSTANCE wraps ScoobyFlagsImpl in a FeatureHolder; both static getters go through
 * get() and call the same-named interface method.
 */
package app.flags;

public final class ScoobyFlagsHolder implements Provider {
    private static final ScoobyFlagsHolder INSTANCE = new ScoobyFlagsHolder();
    private final Provider delegate = new FeatureHolder(new ScoobyFlagsImpl());

    public ScoobyFlagsHolder() {
    }

    public static ClientConfig getScoobyEventLoggerConfig() {
        return INSTANCE.get().getScoobyEventLoggerConfig();
    }

    public static ClientConfig getSpamReportLoggerConfig() {
        return INSTANCE.get().getSpamReportLoggerConfig();
    }

    @Override
    public final ScoobyFlags get() {
        // The cast fails with ClassCastException if the held value is not a ScoobyFlags.
        return (ScoobyFlags) ((FeatureHolder) this.delegate).value;
    }
}
