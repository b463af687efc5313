/*
 * Declares six getters, one returning a long and five returning booleans; it stores nothing, so
 * implementations choose the values and their source.
 */
package games.signin;

/** The flag getters of SignInFeatureFlags. */
public interface SignInFeatureConfig {
    long getValidateSignInServiceV0MaxVersion();
    boolean isClearLocalPlayerDataInServerErrorResponseEnabled();
    boolean isGmsSignInActivityV21Enabled();
    boolean isRefactorInstantGamesAutoSignInCheckEnabled();
    boolean isStoreAccountPlayerAssociationWhenLoadSelfPlayerEnabled();
    boolean isValidateSignInServiceV0Enabled();
}
