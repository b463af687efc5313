/*
 * Reads one boolean flag, which defaults to false, from a Flag created once in the static block
 * with its full key.
 */
package app.flags;

/** Static backing class for flag group: ModuleControlFeature . */
public final class ModuleControlFlagsImpl implements ModuleControlFlags {
	@Deprecated
	public static final Flag unrequestGamesEnabled;

	static {
		FlagFactory factory = GamesFlags.gamesPackage;
		unrequestGamesEnabled =
				factory.getBoolean("ModuleControlFeature__unrequest_games_feature", false);
	}

	@Override
	public final boolean isUnrequestGamesEnabled() {
		// Unboxing means a null from get() would throw NullPointerException.
		return (Boolean) unrequestGamesEnabled.get();
	}
}
