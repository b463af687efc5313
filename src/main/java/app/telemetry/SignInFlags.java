/*
 * Sign-in settings made up of one numeric version limit and three boolean switches.
 */
package app.telemetry;

public interface SignInFlags {
    long getValidateSignInServiceV0MaxVersion();

    boolean isClearLocalPlayerDataInServerErrorResponseEnabled();

    boolean isGmsSignInActivityV21Enabled();

    boolean isInstantGamesAutoSignInCheckRefactoredEnabled();
}
