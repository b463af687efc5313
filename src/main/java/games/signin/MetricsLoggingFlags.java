/*
 * Wraps a MetricsLoggingFlagsImpl in a ValueHolder inside a single public INSTANCE, with get()
 * returning the flag list.
 */
package games.signin;

public final class MetricsLoggingFlags implements FlagProvider {

    /**
     * Public, so getCountersConfig and isHonorCheckboxSetting, which have no static shortcut, are
     * reached through INSTANCE.get().
     */
    public static final MetricsLoggingFlags INSTANCE = new MetricsLoggingFlags();

    private final FlagProvider provider;

    public MetricsLoggingFlags() {
        provider = new ValueHolder(new MetricsLoggingFlagsImpl());
    }

    public static FlagsProto getWelmeBexAuthConfig() {
        return INSTANCE.get().getWelmeBexAuthConfig();
    }

    @Override
    public final MetricsLoggingFlagList get() {
        return (MetricsLoggingFlagList) ((ValueHolder) this.provider).value;
    }
}
