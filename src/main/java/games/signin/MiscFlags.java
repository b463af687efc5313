/*
 * Keeps one MiscFlagsImpl in a ValueHolder. getDefaultConfig forwards through get() to the
 * MiscFlagList getConfig method.
 */
package games.signin;

public final class MiscFlags implements FlagProvider {
    private static final MiscFlags INSTANCE = new MiscFlags();
    private final FlagProvider provider;

    public MiscFlags() {
        this.provider = new ValueHolder(new MiscFlagsImpl());
    }

    public static FlagsProto getDefaultConfig() {
        return INSTANCE.get().getConfig();
    }

    @Override
    public final MiscFlagList get() {
        // The cast requires provider to hold a MiscFlagList, as set up in the constructor.
        return (MiscFlagList) ((ValueHolder) this.provider).value;
    }
}
