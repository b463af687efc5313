/*
 * Exposes the two init-step flags as booleans through one shared instance. Both read enabled until
 * the store commits false under their names.
 */
package app.proto;

/** The flags of the module init steps. */
public final class InitFeatureHolder {
    public static final InitFeatureHolder instance = new InitFeatureHolder();

    private static final FeatureFlags.Flag contextInit =
            FeatureFlags.define("InitFeature__enable_context_init", true);
    private static final FeatureFlags.Flag deferredInit =
            FeatureFlags.define("InitFeature__enable_deferred_init", true);

    /**
     * Returns the same instance, so callers can chain instance.getFlags().isContextInitEnabled().
     */
    public InitFeatureHolder getFlags() {
        return this;
    }

    public boolean isContextInitEnabled() {
        return FeatureFlags.isEnabled(contextInit);
    }

    public boolean isDeferredInitEnabled() {
        return FeatureFlags.isEnabled(deferredInit);
    }
}
