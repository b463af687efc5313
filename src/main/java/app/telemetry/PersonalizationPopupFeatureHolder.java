/*
 * Builds one PersonalizationPopupFeatureFlagsImpl, wrapped in a FlagsProvider, when the static
 * instance is created, and hands it out through getFlags and the static isFlagOneEnabled shortcut.
 */
package app.telemetry;

public final class PersonalizationPopupFeatureHolder implements Lazy {
    public static final PersonalizationPopupFeatureHolder instance;
    private final Lazy delegate;

    static {
        instance = new PersonalizationPopupFeatureHolder();
    }

    public PersonalizationPopupFeatureHolder() {
        PersonalizationPopupFeatureFlagsImpl flagsImpl = new PersonalizationPopupFeatureFlagsImpl();
        delegate = new FlagsProvider(flagsImpl);
    }

    public static boolean isFlagOneEnabled() {
        return instance.getFlags().isFlagOneEnabled();
    }

    @Override
    public final PersonalizationPopupFeatureFlags getFlags() {
        // The cast cannot fail, because the constructor always stores a FlagsProvider.
        return (PersonalizationPopupFeatureFlags) ((FlagsProvider) delegate).flags;
    }
}
