/*
 * A read-only set of flag values: one numeric capability override, seven switches, and one default
 * method derived from them.
 */
package app.telemetry;

/** The flag getters of SupervisedAccountsFlags. */
public interface SupervisedAccountsApi {
    long getDebugOverrideProfileCapabilities();
    boolean shouldBlockAutoSignInPolicyForSupervisedAccounts();
    boolean isDebugOverrideParentPermissionToShareDataEnabled();
    boolean isDebugOverrideParentPermissionToUsePlayTogetherEnabled();
    boolean isDisableFairylandF1ForPgaModuleEnabled();
    boolean isFairylandF1Enabled();
    boolean isIntentCreationRefactoringEnabled();
    boolean shouldReturnRegularProfileCapabilitiesWithoutNetwork();

    /** When the server cannot be asked, a supervised account gets the regular capabilities. */
    default boolean checkSupervision() {
        // Returns exactly the no-network switch, so an implementation can change this result only
        // by overriding the method.
        return shouldReturnRegularProfileCapabilitiesWithoutNetwork();
    }
}
