/*
 * Holds one LowdLoggingFlagsImpl in a ValueHolder behind a shared INSTANCE. The static getter
 * unwraps it through get() to read the flag.
 */
package games.signin;

public final class LowdLoggingFlags implements FlagProvider {

    private static final LowdLoggingFlags INSTANCE = new LowdLoggingFlags();

    private final FlagProvider provider;

    public LowdLoggingFlags() {
        provider = new ValueHolder(new LowdLoggingFlagsImpl());
    }

    public static FlagsProto getLowdLoggingConfig() {
        return INSTANCE.get().getLowdLoggingConfig();
    }

    @Override
    public final LowdLoggingFlagList get() {
        // Requires provider to remain the ValueHolder set in the constructor, or the cast throws.
        return (LowdLoggingFlagList) ((ValueHolder) this.provider).value;
    }
}
