/*
 * Singleton around one boolean config flag that defaults to true; get returns the same instance
 * it's called on.
 */
package games.signin;

/** The UpdatedFeatures flags of the games namespace that the profile capabilities load reads. */
public final class ProfileFlags {
    public static final ProfileFlags INSTANCE = new ProfileFlags();
    private static final ConfigFlag storeProfileCapabilities = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaults().prepared()
            .booleanFlag("UpdatedFeatures__store_profile_capabilities", true);

    private ProfileFlags() {
    }

    public final ProfileFlags get() {
        return this;
    }

    /** Whether capabilities loaded for a request with no player id are stored too. */
    public final boolean cacheWithoutPlayerId() {
        // Asks the flag on every call rather than caching here, and the cast expects the flag to
        // yield a Boolean.
        return ((Boolean) storeProfileCapabilities.get()).booleanValue();
    }
}
