/*
 * Keeps one NlpLoggingFlagsImpl in a ValueHolder behind a public INSTANCE. Five static getters
 * unwrap it through get() and forward to the proto getters of the same name.
 */
package games.signin;

public final class NlpLoggingFlags implements FlagProvider {

    /**
     * Public, so isLoggingEnabled, which has no static shortcut, is reached through
     * INSTANCE.get().isLoggingEnabled().
     */
    public static final NlpLoggingFlags INSTANCE = new NlpLoggingFlags();

    private final FlagProvider provider;

    public NlpLoggingFlags() {
        provider = new ValueHolder(new NlpLoggingFlagsImpl());
    }

    public static FlagsProto getCellScanStatsConfig() {
        return INSTANCE.get().getCellScanStatsConfig();
    }

    public static FlagsProto getWifiScanStatsConfig() {
        return INSTANCE.get().getWifiScanStatsConfig();
    }

    public static FlagsProto getDailyStatusConfig() {
        return INSTANCE.get().getDailyStatusConfig();
    }

    public static FlagsProto getRpcStatsConfig() {
        return INSTANCE.get().getRpcStatsConfig();
    }

    public static FlagsProto getScanLatencyConfig() {
        return INSTANCE.get().getScanLatencyConfig();
    }

    @Override
    public final NlpLoggingFlagList get() {
        // Throws ClassCastException unless provider is the ValueHolder set in the constructor.
        return (NlpLoggingFlagList) ((ValueHolder) this.provider).value;
    }
}
