/*
 * Reports whether a package is first-party. An exact match with this context's own package name
 * gives true at once; otherwise UidVerifier's signature comparison decides.
 */
package app.telemetry;

import android.content.Context;

/**
 * Tells a first-party caller: this module's own package or a package signed with this module's
 * certificate.
 */
public final class AccountChecker {
    private final Context context;

    public AccountChecker(Context context) {
        this.context = context;
    }

    public boolean isFirstParty(String packageName) {
        return context.getPackageName().equals(packageName) || UidVerifier.sharesSignature(context, packageName);
    }
}
