/*
 * Singleton that reads two flags from SupervisedAccountsFeature on every call and caches nothing.
 * capabilitiesOverride goes through a static getter, and fallbackToDefaults goes through the
 * instance's provided flags.
 */
package games.signin;

/**
 * The supervised-account flags that the profile capabilities load reads: the debug override of
 * the capabilities and whether a failed load without network falls back to regular capabilities.
 */
public final class VisibilityFeature {
    public static final VisibilityFeature INSTANCE = new VisibilityFeature();

    private VisibilityFeature() {
    }

    /**
     * Returns this same object, so INSTANCE.get() and INSTANCE can be used the same way.
     */
    public final VisibilityFeature get() {
        return this;
    }

    /** The debug override bit set; 0 means no override. */
    public static long capabilitiesOverride() {
        return SupervisedAccountsFeature.getProfileCapabilities();
    }

    public final boolean fallbackToDefaults() {
        return SupervisedAccountsFeature.instance.provideFlags().isNoNetworkRegularProfileCapabilitiesEnabled();
    }
}
