/*
 * Shares one instance that wraps LoggingFlags in a ValueHolder. The three static helpers each call
 * getFlags on that instance and forward to one LoggingConfigFlags getter. The casts in getFlags
 * hold because LoggingFlags implements LoggingConfigFlags.
 */
package games.signin;

public final class LoggingConfigs implements FlagProvider {
    public static final LoggingConfigs INSTANCE = new LoggingConfigs();
    private final FlagProvider provider = new ValueHolder(new LoggingFlags());

    public static boolean isLatencyStallLogging() {
        return INSTANCE.getFlags().isEnableLatencyStallLogging();
    }

    public static FlagsProto getPlaylogConfig() {
        return INSTANCE.getFlags().getPlaylogConfig();
    }

    @Override
    public final LoggingConfigFlags getFlags() {
        return (LoggingConfigFlags) ((ValueHolder) this.provider).value;
    }

    public static boolean isUseWelmeBexForClientLogging() {
        return INSTANCE.getFlags().isUseWelmeBexForClientLogging();
    }
}
