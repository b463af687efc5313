/*
 * A read-only view with one getter per flag: seven booleans and one long, for the debug profile
 * capabilities. There are no setters, so every value comes from whatever implements it.
 */
package games.signin;

/** The flag getters of SupervisedAccountsFlags. */
public interface SupervisedAccountsConfig {
    long getDebugProfileCapabilities();
    boolean isAutoSignInBlockedForSupervisedAccounts();
    boolean isDebugShareDataOverrideEnabled();
    boolean isDebugUsePlayTogetherOverrideEnabled();
    boolean isFairylandF1DisabledForPga();
    boolean isFairylandF1Enabled();
    boolean isIntentCreationRefactoringEnabled();
    boolean isNoNetworkRegularProfileCapabilitiesEnabled();
}
