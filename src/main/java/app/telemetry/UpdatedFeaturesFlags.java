/*
 * Each getter asks a shared FeatureFlagClient for one named boolean flag on every call, passing
 * true, and unboxes the result.
 */
package app.telemetry;

/** Reads the UpdatedFeatures flags of the games namespace. */
public final class UpdatedFeaturesFlags implements UpdatedFeaturesApi {
    private static final FeatureFlagClient flagSet = new FeatureFlagClient(GamesFlags.flags, 2);

    /** Whether profile capabilities loaded for a request with no player id are stored too. */
    @Override
    public final boolean storeProfileCapabilities() {
        // The result of get is cast to Boolean, so any other type throws ClassCastException.
        return ((Boolean) flagSet.booleanFlag(0, "UpdatedFeatures__store_profile_capabilities", true).get()).booleanValue();
    }

    /** Whether the cached stock avatars are dropped when the locale changes. */
    @Override
    public final boolean clearAvatarsOnLocaleChange() {
        return ((Boolean) flagSet.booleanFlag(1, "UpdatedFeatures__clear_avatars_on_locale_change", true).get()).booleanValue();
    }
}
