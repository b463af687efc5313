/*
 * Singleton front for MdpFlagsImpl: the constructor wraps a new impl in a ValueHolder, and get()
 * reads that holder's value back. The static getter goes through INSTANCE.
 */
package games.signin;

public final class MdpFlags implements FlagProvider {

    /**
     * Public so that isUseClearcutLogVerifier, which has no static getter, can be reached through
     * INSTANCE.get().
     */
    public static final MdpFlags INSTANCE = new MdpFlags();

    private final FlagProvider provider;

    public MdpFlags() {
        provider = new ValueHolder(new MdpFlagsImpl());
    }

    public static FlagsProto getWelmeBexConfig() {
        return INSTANCE.get().getWelmeBexConfig();
    }

    @Override
    public final WelmeBexFlagList get() {
        // The cast holds because provider is final and is only ever set to the ValueHolder made in
        // the constructor.
        return (WelmeBexFlagList) ((ValueHolder) this.provider).value;
    }
}
