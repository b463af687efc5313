/*
 * Registers a single boolean flag, default true, in one chained builder call during class
 * initialization. isCurrentUserEmailRetrievalAllowed reports its current value, unboxed from the
 * Boolean that get() returns.
 */
package app.model;

public final class EmailRetrievalFlagsImpl implements EmailRetrievalValues {
    public static final ConfiguredFlag CURRENT_USER_EMAIL_RETRIEVAL_ALLOWED;

    static {
        CURRENT_USER_EMAIL_RETRIEVAL_ALLOWED = new FlagBuilder(FlagNamespaces.forPackage("com.google.android.gms.games")).configure().prepare()
                .booleanFlag("GamesForPlayBillingFeature__allow_retrieving_current_signed_in_user_email_for_game", true);
    }

    @Override // app.model.EmailRetrievalValues
    public final boolean isCurrentUserEmailRetrievalAllowed() {
        return ((Boolean) CURRENT_USER_EMAIL_RETRIEVAL_ALLOWED.get()).booleanValue();
    }
}
