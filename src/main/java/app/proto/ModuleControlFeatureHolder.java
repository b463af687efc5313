/*
 * Reads the single module-control flag through a shared instance; shouldUnrequestModule stays
 * false until the store commits true.
 */
package app.proto;

/** The module control flags. */
public final class ModuleControlFeatureHolder {
    public static final ModuleControlFeatureHolder instance = new ModuleControlFeatureHolder();

    private static final FeatureFlags.Flag unrequestModule =
            FeatureFlags.define("ModuleControlFeature__unrequest_games_feature", false);

    /**
     * Returns the instance itself so calls can be chained.
     */
    public ModuleControlFeatureHolder getFlags() {
        return this;
    }

    public boolean shouldUnrequestModule() {
        return FeatureFlags.isEnabled(unrequestModule);
    }
}
