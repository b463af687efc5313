/*
 * A shared INSTANCE holds MlBenchmarkFlagsImpl in a ValueHolder. The static getter unwraps it
 * through get() and reads the proto flag.
 */
package games.signin;

public final class MlBenchmarkFlags implements FlagProvider {

    private static final MlBenchmarkFlags INSTANCE = new MlBenchmarkFlags();

    private final FlagProvider provider;

    public MlBenchmarkFlags() {
        provider = new ValueHolder(new MlBenchmarkFlagsImpl());
    }

    public static FlagsProto getMlBenchmarkConfig() {
        return INSTANCE.get().getMlBenchmarkConfig();
    }

    @Override
    public final MlBenchmarkFlagList get() {
        // Relies on provider being the ValueHolder built in the constructor.
        return (MlBenchmarkFlagList) ((ValueHolder) this.provider).value;
    }
}
