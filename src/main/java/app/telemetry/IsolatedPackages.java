/*
 * Holds static package-name sets and a map from process labels to FlagNamespace values, all built
 * once when the class loads. TrustedUidChecker reads GMS_PACKAGES to choose which packages of a
 * uid get verified.
 */
package app.telemetry;

import app.telemetry.pwd;
import app.telemetry.pwj;
import app.telemetry.pwu;
import app.telemetry.pze;

public final class IsolatedPackages {
    public static final pwu GMS_PACKAGES;
    public static final pwj ISOLATED_PROCESS_MAP;

    static {
        // Five package names; a uid owning any of them goes on to verification in
        // TrustedUidChecker.
        GMS_PACKAGES = pwu.t("com.google.android.gms", "com.google.android.gms.isolated", "com.google.android.gms.isolated.droidguard", "com.google.android.gms.supervision", "com.google.android.gms.isolated.auth.account");
        pwu.r("com.google.android.gms.isolated", "com.google.android.gms.isolated.droidguard", "com.google.android.gms.isolated.auth.account");
        // Four labels: three map to a FlagNamespace named after the matching package, and
        // "no-op-isolated" maps to pze.a.
        ISOLATED_PROCESS_MAP = pwj.f("gms-isolated", new FlagNamespace("com.google.android.gms.isolated"), "droidguard-isolated", new FlagNamespace("com.google.android.gms.isolated.droidguard"), "auth-account-isolated", new FlagNamespace("com.google.android.gms.isolated.auth.account"), "no-op-isolated", pze.a);
        ISOLATED_PROCESS_MAP.keySet();
        pwj.e("com.google.android.gms.isolated.auth.account", pwd.y("com.google.android.gms.auth.GetToken", "com.google.android.gms.auth.account.authenticator.DefaultAuthDelegateService", "com.google.android.gms.auth.account.mdm.GcmReceiverService", "com.google.android.gms.auth.account.be.RemoveAccountIntentService", "com.google.android.gms.auth.account.be.accountstate.GcmBroadcastReceiver", "com.google.android.gms.auth.account.be.accountstate.LoginAccountsChangedIntentService", "com.google.android.gms.auth.account.be.channelid.ChannelBindingStateIntentService", "com.google.android.gms.auth.setup.devicesignals.DeviceSignalsService", "com.google.android.gms.auth.setup.devicesignals.LockScreenService", "com.google.android.gms.auth.account.authenticator.GoogleAccountAuthenticatorService"));
    }
}
