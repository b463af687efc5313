/*
 * One shared instance keeps PeriodicLsrFlagsImpl in a ValueHolder. The static getter unwraps it
 * through get() and reads the flag.
 */
package games.signin;

public final class PeriodicLsrFlags implements FlagProvider {

    private static final PeriodicLsrFlags INSTANCE = new PeriodicLsrFlags();

    private final FlagProvider provider;

    public PeriodicLsrFlags() {
        provider = new ValueHolder(new PeriodicLsrFlagsImpl());
    }

    public static FlagsProto getPeriodicLsrConfig() {
        return INSTANCE.get().getPeriodicLsrConfig();
    }

    @Override
    public final PeriodicLsrFlagList get() {
        // The cast depends on provider being the ValueHolder built in the constructor.
        return (PeriodicLsrFlagList) ((ValueHolder) this.provider).value;
    }
}
