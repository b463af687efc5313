/*
 * Static facade over one shared instance: each static getter calls getFlags on instance, which
 * reads the value held by the FlagsProviderImpl that the constructor builds around a new
 * PlayOnPcFlagsImpl. Because instance is created during class initialization, the first static
 * call constructs it.
 */
package games.signin;

public final class PlayOnPcFlags implements FeatureHolderConfig {

    public static final PlayOnPcFlags instance = new PlayOnPcFlags();

    private final FeatureHolderConfig delegate;

    public PlayOnPcFlags() {
        PlayOnPcFlagsImpl flags = new PlayOnPcFlagsImpl();
        delegate = new FlagsProviderImpl(flags);
    }

    public static long getPopupTimeoutMillis() {
        return instance.getFlags().getPopupTimeoutMillis();
    }

    public static long getToastTimeoutMillis() {
        return instance.getFlags().getToastTimeoutMillis();
    }

    public static EntryPointList getAllowlistedBattlestarSignUpUrls() {
        return instance.getFlags().getAllowlistedBattlestarSignUpUrls();
    }

    public static String getBattlestarGetEmailUrlTemplate() {
        return instance.getFlags().getBattlestarGetEmailUrlTemplate();
    }

    public static String getBattlestarSignUpUrlTemplate() {
        return instance.getFlags().getBattlestarSignUpUrlTemplate();
    }

    public static boolean isEnabled() {
        return instance.getFlags().isEnabled();
    }

    public static boolean isWithGetEmailAction() {
        return instance.getFlags().isWithGetEmailAction();
    }

    @Override
    public final PlayOnPcFlagsData getFlags() {
        // The cast to FlagsProviderImpl holds because the constructor always assigns one to
        // delegate.
        return (PlayOnPcFlagsData) ((FlagsProviderImpl) delegate).value;
    }
}
