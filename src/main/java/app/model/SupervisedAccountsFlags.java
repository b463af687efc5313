/*
 * Declares eight getters, one long and seven boolean; every value comes from the implementing
 * class, with no defaults here.
 */
package app.model;

/** The flag getters of SupervisedAccountsFlagsImpl. */
public interface SupervisedAccountsFlags {
    /**
     * This is the only getter that returns a long.
     */
    long getDebugOverrideProfileCapabilities();
    boolean isBlockAutoSignInPolicyForSupervisedAccounts();
    boolean isDebugOverrideParentPermissionToShareData();
    boolean isDebugOverrideParentPermissionToUsePlayTogether();
    boolean isDisableFairylandF1ForPgaModule();
    boolean isEnableFairylandF1();
    boolean isEnableIntentCreationRefactoring();
    boolean isNoNetworkReturnRegularProfileCapabilities();
}
