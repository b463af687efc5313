/*
 * Serves FeatureStatusLogging settings through one static FeatureStatusLoggingFlags instance. That
 * instance wraps a FeatureStatusLoggingFlagsImpl in a FlagsProvider, and each static getter calls
 * get() and then the matching value method.
 */
package app.telemetry;

public final class FeatureStatusLoggingFlags implements Provider2
{
    private static final FeatureStatusLoggingFlags INSTANCE;
    private final Provider2 delegate;

    static {
        INSTANCE = new FeatureStatusLoggingFlags();
    }

    public FeatureStatusLoggingFlags() {
        this.delegate = new FlagsProvider(new FeatureStatusLoggingFlagsImpl());
    }

    public static ConfigBundle getOptInStatus() {
        return FeatureStatusLoggingFlags.INSTANCE.get().getOptInStatus();
    }

    public static ConfigBundle getOptInStatusZwieback() {
        return FeatureStatusLoggingFlags.INSTANCE.get().getOptInStatusZwieback();
    }

    @Override
    public final FeatureStatusLoggingValues get() {
        // Returns the instance field of the FlagsProvider built in the constructor, cast to
        // FeatureStatusLoggingValues.
        return (FeatureStatusLoggingValues)((FlagsProvider)this.delegate).instance;
    }
}
