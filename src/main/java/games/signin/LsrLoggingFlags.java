/*
 * A shared INSTANCE wraps LsrLoggingFlagsImpl in a ValueHolder. getLsrConfig unwraps it through
 * get() and reads the proto flag.
 */
package games.signin;

public final class LsrLoggingFlags implements FlagProvider {

    private static final LsrLoggingFlags INSTANCE = new LsrLoggingFlags();

    private final FlagProvider provider;

    public LsrLoggingFlags() {
        provider = new ValueHolder(new LsrLoggingFlagsImpl());
    }

    public static FlagsProto getLsrConfig() {
        return INSTANCE.get().getLsrConfig();
    }

    @Override
    public final LsrLoggingFlagList get() {
        // Casts fail unless provider is the ValueHolder set in the constructor.
        return (LsrLoggingFlagList) ((ValueHolder) this.provider).value;
    }
}
