/*
 * Declares six getters, one long and five boolean, for implementing classes to supply; the
 * interface holds no defaults.
 */
package app.model;

/** The flag getters of SignInFlagsImpl. */
public interface SignInFlags {
    long getValidateSignInServiceV0MaxVersion();
    boolean shouldClearLocalPlayerDataOnServerError();
    boolean isGmsSignInActivityV21Enabled();
    boolean isRefactorInstantGamesAutoSignInCheckEnabled();
    boolean shouldStoreAccountPlayerAssociation();
    boolean isValidateSignInServiceV0Enabled();
}
