/*
 * Reads one boolean flag, which defaults to true, through a Flag object created once in the static
 * block with its full key.
 */
package app.flags;

/** Static backing class for flag group: GamesForPlayBillingFeature . */
public final class EmailFlagsImpl implements EmailFlags {
	@Deprecated
	public static final Flag allowRetrievingEmail;

	static {
		FlagFactory factory = GamesFlags.gamesPackage;
		allowRetrievingEmail =
				factory.getBoolean(
						"GamesForPlayBillingFeature__allow_retrieving_current_signed_in_user_email_for_game",
						true);
	}

	@Override
	public final boolean isEmailRetrievalAllowed() {
		// The cast unboxes the flag's value, so a null from get() would throw
		// NullPointerException.
		return (Boolean) allowRetrievingEmail.get();
	}
}
