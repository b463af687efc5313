/*
 * Registers one boolean flag in the games namespace, defaulting to false, and exposes it through
 * ModuleControlFlags. isUnrequestGamesFeature reads and unboxes it on every call.
 */
package games.signin;

public final class ModuleControlFeature implements ModuleControlFlags {
    public static final ConfigFlag unrequestGamesFeature;

    static {
        unrequestGamesFeature = new FlagsBuilder(FlagNamespace.forPackage("com.google.android.gms.games")).withDefaults().prepared().booleanFlag("ModuleControlFeature__unrequest_games_feature", false);
    }

    @Override
    public final boolean isUnrequestGamesFeature() {
        return ((Boolean) unrequestGamesFeature.get()).booleanValue();
    }
}
