/*
 * Reads one boolean flag, which defaults to true, from a Flag created once in the static block
 * with its full key.
 */
package app.flags;

/** Static backing class for flag group: InstantAutoConsentFeature . */
public final class InstantAutoConsentFlagsImpl implements InstantAutoConsentFlags {
	@Deprecated
	public static final Flag instantAutoConsentEnabled;

	static {
		FlagFactory factory = GamesFlags.gamesPackage;
		instantAutoConsentEnabled =
				factory.getBoolean("InstantAutoConsentFeature__enabled", true);
	}

	@Override
	public final boolean isInstantAutoConsentEnabled() {
		// Unboxing means a null from get() would throw NullPointerException.
		return (Boolean) instantAutoConsentEnabled.get();
	}
}
