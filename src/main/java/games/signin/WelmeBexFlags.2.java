package games.signin;

public final class WelmeBexFlags implements FlagProvider {

    /**
     * Public so that isUseClearcutLogVerifier, which has no static getter, can be reached through
     * INSTANCE.get().
     */
    public static final WelmeBexFlags INSTANCE = new WelmeBexFlags();

    private final FlagProvider provider;

    public WelmeBexFlags() {
        provider = new ValueHolder(new WelmeBexFlagsImpl());
    }

    public static FlagsProto getWelmeBexConfig() {
        return INSTANCE.get().getWelmeBexConfig();
    }

    @Override
    public final WelmeBexFlagList get() {
        return (WelmeBexFlagList) ((ValueHolder) this.provider).value;
    }
}
