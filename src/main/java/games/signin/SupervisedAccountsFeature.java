/*
 * Static entry points for four supervised-account settings. They read from one
 * SupervisedAccountsFlags, which the singleton built at class load holds in a ValueHolder.
 */
package games.signin;

public final class SupervisedAccountsFeature implements FlagProvider {
    public static final SupervisedAccountsFeature instance;
    private final FlagProvider provider;

    public SupervisedAccountsFeature() {
        this.provider = new ValueHolder(new SupervisedAccountsFlags());
    }

    public static long getProfileCapabilities() {
        return instance.provideFlags().getDebugProfileCapabilities();
    }

    public static boolean isShareDataAllowed() {
        // Returns the debug share-data override flag as it stands, with no further logic; it
        // defaults to false.
        return instance.provideFlags().isDebugShareDataOverrideEnabled();
    }

    public static boolean isUsePlayTogetherAllowed() {
        // Backed by the fairyland F1 enable flag, which defaults to true.
        return instance.provideFlags().isFairylandF1Enabled();
    }

    public static boolean isIntentCreationRefactoringEnabled() {
        return instance.provideFlags().isIntentCreationRefactoringEnabled();
    }

    @Override
    public final SupervisedAccountsConfig provideFlags() {
        return (SupervisedAccountsConfig) ((ValueHolder) this.provider).value;
    }

    static {
        instance = new SupervisedAccountsFeature();
    }
}
