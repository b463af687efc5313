/*
 * Static access point for the two logger metric configurations. A private singleton wraps a
 * LoggerMetricConfigFlags in a ValueHolder, and each static getter reads through provideFlags.
 */
package games.signin;

public final class LoggerMetricFeature implements FlagProvider {
    /**
     * Private, so callers reach the flags only through the static getters.
     */
    private static final LoggerMetricFeature instance;
    private final FlagProvider provider;

    public LoggerMetricFeature() {
        this.provider = new ValueHolder(new LoggerMetricConfigFlags());
    }

    public static FlagsProto getGassMetricConfig() {
        return instance.provideFlags().getGassMetricConfig();
    }

    public static FlagsProto getGlineMetricConfig() {
        return instance.provideFlags().getGlineMetricConfig();
    }

    @Override
    public final LoggerMetricConfigs provideFlags() {
        return (LoggerMetricConfigs) ((ValueHolder) this.provider).value;
    }

    static {
        instance = new LoggerMetricFeature();
    }
}
