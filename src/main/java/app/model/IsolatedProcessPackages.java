/*
 * Keeps fixed tables of package names that run in isolated processes, built once when the class is
 * first loaded.
 */
package app.model;

/**
 * Central place to maintain a list of packages which run in isolated processes.
 */
public final class IsolatedProcessPackages {

  /**
   * Every package counted as running in an isolated process, including the base package itself.
   */
  public static final FieldSet packages = FieldSet.of(
      "com.google.android.gms",
      "com.google.android.gms.isolated",
      "com.google.android.gms.isolated.droidguard",
      "com.google.android.gms.supervision",
      "com.google.android.gms.isolated.auth.account"
  );

  /**
   * Maps each isolated process name to the set of packages it runs; assigned exactly once in the
   * static block below.
   */
  public static final ConstantMap isolatedPackagesByProcessName;

  static {
    FieldSet.of(
        "com.google.android.gms.isolated",
        "com.google.android.gms.isolated.droidguard",
        "com.google.android.gms.isolated.auth.account");
    // Three process names map to one package each, while "no-op-isolated" maps to an empty list,
    // so a lookup for it finds no packages.
    isolatedPackagesByProcessName = ConstantMap.of(
        "gms-isolated",
        FieldSet.of("com.google.android.gms.isolated"),
        "droidguard-isolated",
        FieldSet.of("com.google.android.gms.isolated.droidguard"),
        "auth-account-isolated",
        FieldSet.of("com.google.android.gms.isolated.auth.account"),
        "no-op-isolated",
        DefaultFieldList.EMPTY);
    isolatedPackagesByProcessName.keySet();
    // Pairs the isolated account package with the component classes that belong to it.
    ConstantMap.of("com.google.android.gms.isolated.auth.account", AccountList.of(
        "com.google.android.gms.auth.GetToken",
        "com.google.android.gms.auth.account.authenticator.DefaultAuthDelegateService",
        "com.google.android.gms.auth.account.mdm.GcmReceiverService",
        "com.google.android.gms.auth.account.be.RemoveAccountIntentService",
        "com.google.android.gms.auth.account.be.accountstate.GcmBroadcastReceiver",
        "com.google.android.gms.auth.account.be.accountstate.LoginAccountsChangedIntentService",
        "com.google.android.gms.auth.account.be.channelid.ChannelBindingStateIntentService",
        "com.google.android.gms.auth.setup.devicesignals.DeviceSignalsService",
        "com.google.android.gms.auth.setup.devicesignals.LockScreenService",
        "com.google.android.gms.auth.account.authenticator.GoogleAccountAuthenticatorService"));
  }
}
